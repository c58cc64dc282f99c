package com.dortedor.kidstube.a3_views

import android.os.Looper
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dortedor.androidyoutubeplayer.YouTubePlayerView
import com.dortedor.kidstube.R
import com.dortedor.kidstubelibrary.KTLEdittext
import com.dortedor.kidstubelibrary.KTLPasscodeNumber
import com.dortedor.kidstubelibrary.KTLPasswordNumber
import com.dortedor.kidstubelibrary.KTLSpinner
import com.dortedor.kidstubelibrary.KTLSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import player.AppConfig
import ui.ActionListener
import ui.NumButtonClickListener
import ui.PageButtonListener
import ui.PageButtonMiniListener

class ExampleActivity : ComponentActivity(), NumButtonClickListener.Receiver {
    val nums = mutableListOf<String>()
    override fun onNum(num: String) { nums += num }
}

@RunWith(AndroidJUnit4::class)
class LegacyViewsTest {
    private val activity = Robolectric.buildActivity(ExampleActivity::class.java).setup().get()
        .apply { setContentView(R.layout.legacy_views_example) }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test fun eachControlInflatesWithItsText() {
        assertEquals("LEGACY VIEWS", view<TextView>(R.id.block_text).text.toString())
        assertEquals("abc", view<TextView>(R.id.pass_num_text).text.toString())
        assertEquals("Autoplay", view<TextView>(R.id.aSwitch).text.toString())
        assertEquals("jkl", view<TextView>(R.id.ktlid_passcode_number_text).text.toString())
        assertEquals("Password", view<KTLEdittext>(R.id.example_ktl_edittext).editText.hint.toString())
    }

    @Test fun buttonsReportTheirClicks() {
        val clicks = mutableListOf<String>()
        view<A3Button>(R.id.example_a3_button).listener = ActionListener { clicks += "button" }
        view<A3PageButton>(R.id.example_a3_page_button).listener = PageButtonListener { clicks += "page" }
        view<A3PageButtonMini>(R.id.example_a3_page_button_mini).listener = PageButtonMiniListener { clicks += "mini" }
        view<A3PanelButton>(R.id.example_a3_panel_button).listener = callbacks.PanelButtonListener { clicks += "panel" }
        listOf(R.id.button_text, R.id.page_button, R.id.page_button_mini, R.id.button_button)
            .forEach { view<Button>(it).performClick() }
        assertEquals(listOf("button", "page", "mini", "panel"), clicks)
    }

    @Test fun editTextImeSendActionSendsItsText() {
        val sent = mutableListOf<String>()
        val a3 = view<A3Edittext>(R.id.example_a3_edittext)
        a3.changeListener = ui.EditTextChangeListener { sent += it }
        a3.setType(true)
        a3.editText.setText("kid@example.com")
        a3.editText.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        a3.editText.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val ktl = view<KTLEdittext>(R.id.example_ktl_edittext)
        ktl.setSendEvent { sent += it }
        ktl.setType(false)
        ktl.editText.setText("secret")
        ktl.editText.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals(listOf("kid@example.com", "secret"), sent)
        // email fields are text fields, so a keyboard comes up
        listOf(a3.editText, ktl.editText).forEach { assertEquals(InputType.TYPE_CLASS_TEXT, it.inputType and InputType.TYPE_MASK_CLASS) }
    }

    @Test fun numberButtonsReportTheirDigit() {
        val digits = mutableListOf<Any?>()
        view<KTLPasscodeNumber>(R.id.example_ktl_passcode_number).setClickEvent { digits += it }
        view<KTLPasswordNumber>(R.id.example_ktl_password_number).setClickEvent { digits += it }
        listOf(R.id.ktlid_passcode_number_btn, R.id.ktlid_password_number_btn, R.id.pass_num_btn)
            .forEach { view<View>(it).performClick() }
        assertEquals(listOf<Any?>("5", "7"), digits)
        assertEquals(listOf("2"), activity.nums)
    }

    @Test fun spinnersReportAChangedSelectionButNotOneSetByCode() {
        val changes = mutableListOf<Any?>()
        val a3 = view<A3Spinner>(R.id.example_a3_spinner)
        a3.listener = ActionListener { changes += "a3:" + a3.selectedPosition }
        val ktl = view<KTLSpinner>(R.id.example_ktl_spinner)
        ktl.setChangeEvent { changes += it }
        a3.setAdapter(arrayListOf("English", "Deutsch", "Français"))
        ktl.setAdapter(arrayListOf("English", "Deutsch", "Français"))
        idle()
        a3.setSelected(1); ktl.setSelected(1); idle()
        a3.spinner.setSelection(2); ktl.spinner.setSelection(2); idle()
        assertEquals(listOf<Any?>("a3:2", 2), changes)
    }

    @Test fun switchesReportAChange() {
        val changes = mutableListOf<Any?>()
        val a3 = view<A3Switch>(R.id.example_a3_switch)
        a3.listener = ui.SwitchListener { changes += it }
        a3.switchView.performClick()
        val ktl = view<KTLSwitch>(R.id.example_ktl_switch)
        ktl.setChangeEvent { changes += it }
        ktl.switchView.performClick()
        assertEquals(listOf<Any?>(true, true), changes)
    }

    @Test fun playerLoadsTheWatchPageOfItsVideo() {
        val player = view<YouTubePlayerView>(R.id.example_player)
        AppConfig.embeddedHtml = false
        try {
            player.loadVideo("dQw4w9WgXcQ", "en")
        } finally {
            AppConfig.embeddedHtml = true
        }
        assertEquals("https://m.youtube.com/watch?v=dQw4w9WgXcQ", shadowOf(player.webView).lastLoadedUrl)
        assertEquals(AppConfig.userAgent, player.webView.settings.userAgentString)
        player.loadVideo("abc123", "en")
        assertTrue(shadowOf(player.webView).lastLoadData.data.contains("videoId: 'abc123'"))
    }
}
