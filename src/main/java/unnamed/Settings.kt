package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModel
import com.dortedor.kidstube.R
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/** A preference as the shrunk code reads it: `d()` Boolean, `a()` Long, `b()` String; `set(value)` stores it. */
class Setting(private val prefs: SharedPreferences, private val key: String, private val default: () -> Any) {
    fun getBoolean(): Boolean = prefs.getBoolean(key, default() as Boolean)
    fun getLong(): Long = prefs.getLong(key, default() as Long)
    fun getString(): String = prefs.getString(key, null) ?: default() as String

    fun set(value: Any) = prefs.edit().apply {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Long -> putLong(key, value)
            else -> putString(key, value as String)
        }
    }.apply()
}

/** The theme index, 0 to 9 (SettingsUpdater 23 stores it); [cachedValue] is its last value read or stored. */
class ServiceLocator(@JvmField val prefKey: Any, @JvmField var cachedValue: Any?) {
    fun j(): Int = AppGlobals.sharedPreferences.getInt(prefKey as String, 0).also { cachedValue = it }
}

/** Settings2's preferences (keys `prefs_*`); k and m are read nowhere. */
open class SettingsFields(private val prefs: SharedPreferences) {
    private fun flag(key: String, default: Boolean) = Setting(prefs, key) { default }

    @JvmField val canEditFavoriteChannels = flag("prefs_canEditFavoriteChannels", true)
    @JvmField val canEditFavoriteVideos = flag("prefs_canEditFavoriteVideos", true)
    @JvmField val locator = ServiceLocator("prefs_themeIndex", null)
    @JvmField val darkTheme = Setting(prefs, "prefs_darkTheme") { SystemTheme.isNight(AppState.context()) }
    @JvmField val safeSearch = flag("prefs_safeSearch", true)
    @JvmField val autoplay = flag("prefs_autoplay", true)
    @JvmField val canEditHiddenChannels = flag("prefs_canEditHiddenChannels", true)
    @JvmField val canEditHiddenVideos = flag("prefs_canEditHiddenVideos", true)
    @JvmField val k = Setting(prefs, "settings_k") { 0L }
    @JvmField val allowLiveVideos = flag("prefs_allowLiveVideos", false)
    @JvmField val m = Setting(prefs, "settings_m") { "" }
    @JvmField val monday = flag("prefs_monday", true)
    @JvmField val tuesday = flag("prefs_tuesday", true)
    @JvmField val wednesday = flag("prefs_wednesday", true)
    @JvmField val thursday = flag("prefs_thursday", true)
    @JvmField val friday = flag("prefs_friday", true)
    @JvmField val saturday = flag("prefs_saturday", true)
    @JvmField val sunday = flag("prefs_sunday", true)
    @JvmField val canEditFilteredWords = flag("prefs_canEditFilteredWords", true)
    @JvmField val canAddFilteredWords = flag("prefs_canAddFilteredWords", true)
    @JvmField val canClearWatchHistory = flag("prefs_canClearWatchHistory", true)
    @JvmField val canClearSearchHistory = flag("prefs_canClearSearchHistory", true)
    @JvmField val passcode = Setting(prefs, "prefs_passcode") { "" }
    @JvmField val passcodeEnabled = flag("prefs_passcodeEnabled", false)
    @JvmField val shorts = flag("prefs_shorts", true)

    /** The app's language (an unsupported one falls back to the default). */
    @JvmField val language = LanguageSetting().apply { preferenceKey = "settings_language" }
}

/** App's four preferences (read nowhere else in the code). */
open class AppFields(prefs: SharedPreferences) {
    @JvmField val n = Setting(prefs, "app_n") { false }
    @JvmField val o = Setting(prefs, "app_o") { 0L }
    @JvmField val p = Setting(prefs, "app_p") { "" }
    @JvmField val q = Setting(prefs, "app_q") { "" }
}

/** The languages the app offers, by code. */
object SupportedLanguages {
    @JvmField val ALL: List<String> = listOf("en", "ar", "de", "es", "fr", "pt", "ru", "tr")
    @JvmField val codes: List<String> = ALL

    fun name(code: String): String = Locale(code).let { it.getDisplayLanguage(it).replaceFirstChar { c -> c.titlecase(it) } }
}

/** A language picked (kind 19): stored, sent to the server from now on, and the app's strings reload in it. */
class LanguageAction(private val owner: ComposeHost, private val context: Context, private val kind: Int) : ActionCallback {
    override fun invoke(index: Any?): Any? {
        val setting = AppGlobals.settings.language
        setting.setLanguage(SupportedLanguages.ALL[index as Int])
        AppState.language = setting.getLanguage()
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppState.language))
        return Unit
    }
}

/** The theme's colour schemes: a theme colour of [themes], dark or light, or the wallpaper's colours. */
object ColorSchemes {
    class ThemeOption(val nameRes: Int, val color: Color)

    val themes = listOf(
        ThemeOption(R.string.theme_blue, Color(0xFF3F6FD8)), ThemeOption(R.string.theme_green, Color(0xFF2E7D32)),
        ThemeOption(R.string.theme_pink, Color(0xFFC2185B)), ThemeOption(R.string.theme_orange, Color(0xFFEF6C00))
    )
    private val dark = ThemeColors(Color(0xFF121318), Color(0xFF1E1F25), Color(0xFFE3E2E9), Color(0xFFA9ACB8), Color(0xFF2E3038))

    /** The scheme shown; the host's `theme.colorScheme`. */
    val state = mutableStateOf(scheme(0, false))
    private val derived = derivedStateOf { state.value.let { ThemeColors(it.background, it.surface, it.onBackground, it.onSurfaceVariant, it.surfaceVariant) } }
    val colors: ThemeColors get() = derived.value

    /** The settings' scheme; the dark theme follows the system until it is set. */
    fun resolve(systemDark: Boolean): ColorScheme {
        val prefs = AppPreferences(AppGlobals.sharedPreferences)
        val dark = if (AppGlobals.sharedPreferences.contains("prefs_darkTheme")) prefs.darkThemePref.get() else systemDark
        if (prefs.dynamicColorPref.get() && Build.VERSION.SDK_INT >= 31) {
            return if (dark) dynamicDarkColorScheme(AppState.context()) else dynamicLightColorScheme(AppState.context())
        }
        return scheme(prefs.themeIndexPref.get().coerceIn(themes.indices), dark)
    }

    private fun scheme(index: Int, dark: Boolean): ColorScheme {
        val seed = themes[index].color
        val base = if (dark) this.dark else ThemeColors.light
        val background = seed.copy(alpha = if (index == 0) 0f else 0.08f).compositeOver(base.background)
        return if (dark) {
            darkColorScheme(seed, onPrimary = Color.White, background = background, surface = base.surface, onBackground = base.text, onSurface = base.text,
                surfaceVariant = base.placeholder, onSurfaceVariant = base.hint)
        } else {
            lightColorScheme(seed, background = background, surface = base.surface, onBackground = base.text, onSurface = base.text,
                surfaceVariant = base.placeholder, onSurfaceVariant = base.hint)
        }
    }
}

/** Whether the system is dark ([darkMode]); its change, like a theme setting's, recomputes the theme's scheme. */
class SystemTheme(private val host: ComposeHost) {
    @JvmField val darkMode = mutableStateOf<Any?>(isNight(host.getApplication()))

    init {
        host.theme.colorScheme.value = JsonReader2.resolveColorScheme(darkMode.value as Boolean)
    }

    fun follow(dark: Boolean) {
        if (darkMode.value == dark) return
        darkMode.value = dark
        host.theme.colorScheme.value = JsonReader2.resolveColorScheme(dark)
    }

    companion object {
        fun isNight(context: Context): Boolean =
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}

@Composable
fun FollowSystemTheme(host: ComposeHost) {
    val dark = isSystemInDarkTheme()
    SideEffect { host.systemTheme.follow(dark) }
}

/** The settings page: its body is ComposeScreenLambda 4 with the rows of the lists and the parental control. */
class SettingsPage : Page {
    override val id: String = JsonReader2.randomId()
    override val type = PageType.PAGE
    override val transition = TransitionType.SLIDE

    @Composable
    override fun Content(host: ComposeHost, state: ViewModel) = SettingsScreen(host)

}

class SettingsState : ViewModel()

/** The home bar's settings button: the settings page, after the passcode when one is set. */
@Composable
fun SettingsButton(host: ComposeHost) {
    IconButton({ host.passcodePrompter.openSettings { host.navigation.enqueue(SettingsPage(), SettingsState::class.java) } }) {
        Icon(Icons.Default.Settings, stringResource(R.string.settings), tint = ThemeColors.current.text)
    }
}

@Composable
fun SettingsScreen(host: ComposeHost) {
    val context = LocalContext.current
    val languages = ArrayList(SupportedLanguages.ALL.map(SupportedLanguages::name))
    val themes = ArrayList(ColorSchemes.themes.map { stringResource(it.nameRes) })
    val body = rememberComposableLambda(-1282648334, true, ComposeScreenLambda(languages, host, context, themes, 4))
    Column(Modifier.fillMaxSize().background(ThemeColors.current.background)) {
        TopBarRow {
            TopBarIconButton(R.drawable.ic_back) { host.back() }
            TopBarTitle(stringResource(R.string.settings))
        }
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(AppDimens.settingsOuterPadding.dp),
            verticalArrangement = Arrangement.spacedBy(AppDimens.settingsPadding.dp)
        ) {
            body.invoke(this, currentComposer, 0)
            SettingsSection(R.string.my_lists) { ListRows(host) }
            SettingsSection(R.string.parental_control) { ParentalRows(host) }
            SettingsSection(R.string.allowed_on_lists) { PermissionRows() }
        }
    }
}

@Composable
private fun ListRows(host: ComposeHost) {
    fun open(pageType: Int, state: Class<*>) = host.navigation.enqueue(PageTypeSection(pageType), state)
    LinkRow(R.string.favorite_channels) { open(PageTypeSection.FAVORITE_CHANNELS, FavoriteChannelsState::class.java) }
    LinkRow(R.string.favorite_videos) { open(PageTypeSection.FAVORITE_VIDEOS, FavoriteVideosState::class.java) }
    LinkRow(R.string.hidden_channels) { open(PageTypeSection.HIDDEN_CHANNELS, HiddenChannelsState::class.java) }
    LinkRow(R.string.hidden_videos) { open(PageTypeSection.HIDDEN_VIDEOS, HiddenVideosState::class.java) }
    LinkRow(R.string.filtered_words) { open(PageTypeSection.FILTERED_WORDS, FilteredWordsState::class.java) }
    LinkRow(R.string.watch_history) { open(PageTypeSection.WATCH_HISTORY, WatchHistoryState::class.java) }
    LinkRow(R.string.search_history) { open(PageTypeSection.SEARCH_HISTORY, SelectionState::class.java) }
    LinkRow(R.string.video_library) { open(PageTypeSection.VIDEO_LIBRARY, ErrorViewModel::class.java) }
    if (AppGlobals.accountSettings().signedIn.get()) {
        LinkRow(R.string.change_password) { openAccountPage(host, PageTypeSection.CHANGE_PASSWORD) }
        LinkRow(R.string.backup) { openAccountPage(host, PageTypeSection.BACKUP) }
    } else {
        LinkRow(R.string.sign_in) { openAccountPage(host, PageTypeSection.SIGN_IN) }
    }
}

/** The passcode (z: whether one is set), the time limit and its weekdays (n..t, stored by ActionDispatcher 20..26). */
@Composable
private fun ParentalRows(host: ComposeHost) {
    val prompter = host.passcodePrompter
    prompter.request.value
    if (SettingsAccessor(26).invoke() != true) {
        LinkRow(R.string.create_passcode) { prompter.create() }
    } else {
        LinkRow(R.string.change_passcode) { prompter.change() }
        LinkRow(R.string.remove_passcode) { prompter.remove() }
    }
    val minutes = (listOf(0, 15, 30, 45, 60, 90, 120) + host.prefs.timeLimitPref.get()).distinct().sorted()
    val labels = minutes.map { if (it == 0) stringResource(R.string.time_limit_off) else stringResource(R.string.time_limit_minutes, it) }
    OptionPicker(R.string.time_limit, minutes.indexOf(host.prefs.timeLimitPref.get()), labels) {
        host.prefs.timeLimitPref.set(minutes[it])
        restartLimit(host)
    }
    val names = DateFormatSymbols.getInstance(Locale(AppState.language)).shortWeekdays
    val days = listOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY)
    val getters = listOf(12, 13, 14, 15, 16, 17, 19)
    Row(Modifier.fillMaxWidth().padding(horizontal = AppDimens.settingsInnerPadding.dp, vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        days.forEachIndexed { i, day ->
            var on by remember { mutableStateOf(SettingsAccessor(getters[i]).invoke() as Boolean) }
            val colors = ThemeColors.current
            Box(
                Modifier.size(38.dp).clip(CircleShape).background(if (on) host.theme.colorScheme.value.primary else colors.placeholder)
                    .toggleable(on, role = Role.Checkbox) { on = it; ActionDispatcher(host, 20 + i).invoke(it); restartLimit(host) },
                contentAlignment = Alignment.Center
            ) { Text(names[day], color = if (on) Color.White else colors.text, fontSize = 12.sp) }
        }
    }
}

/** A changed limit counts from the new length today. */
private fun restartLimit(host: ComposeHost) {
    host.timeLimit.stop()
    host.prefs.limitLeftPref.set(-1)
    host.timeLimit.start()
}

/** What the children may do on the list pages: the getters and setters of SettingsAccessor / SettingsUpdater. */
@Composable
private fun PermissionRows() {
    SwitchRow(R.string.edit_favorite_channels, SettingsAccessor(28), SettingsUpdater(29))
    SwitchRow(R.string.edit_favorite_videos, SettingsAccessor(7), SettingsUpdater(12))
    SwitchRow(R.string.edit_hidden_channels, SettingsAccessor(5), SettingsUpdater(6))
    SwitchRow(R.string.edit_hidden_videos, SettingsAccessor(6), SettingsUpdater(7))
    SwitchRow(R.string.delete_filtered_words, SettingsAccessor(20), SettingsUpdater(20))
    SwitchRow(R.string.add_filtered_words, SettingsAccessor(22), SettingsUpdater(21))
    SwitchRow(R.string.clear_watch_history, SettingsAccessor(23), SettingsUpdater(22))
    SwitchRow(R.string.clear_search_history, SettingsAccessor(24), SettingsUpdater(24))
}

/** The theme section (kind 1): the theme's colours (ActionDispatcher 17), dynamic colour (18), dark theme (19). */
class ThemeSectionLambda(private val host: ComposeHost, private val themes: ArrayList<*>, private val kind: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeWith(composer) {
        OptionPicker(R.string.theme_color, SettingsAccessor(18).invoke() as Int, themes) { ActionDispatcher(host, 17).invoke(it) }
        if (Build.VERSION.SDK_INT >= 31) SwitchRow(R.string.dynamic_color, { host.prefs.dynamicColorPref.get() }, ActionDispatcher(host, 18))
        SwitchRow(R.string.dark_theme, SettingsAccessor(29), ActionDispatcher(host, 19))
    }
}

/** The display section (kind 22): safe search (ActionDispatcher 27), autoplay (28), Shorts (29), live videos (l). */
class HostContentLambda(private val host: ComposeHost, private val kind: Int) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeWith(composer) {
        SwitchRow(R.string.safe_search, SettingsAccessor(4), ActionDispatcher(host, 27))
        SwitchRow(R.string.autoplay, SettingsAccessor(3), ActionDispatcher(host, 28))
        SwitchRow(R.string.shorts, { host.prefs.shortsPref.get() }, ActionDispatcher(host, 29))
        SwitchRow(R.string.live_videos, SettingsAccessor(10), SettingsUpdater(9))
    }
}

/** A section of the settings: its title (none for 0) over its rows. */
@Composable
fun SettingsSection(titleRes: Int, content: @Composable ColumnScope.() -> Unit) {
    val colors = ThemeColors.current
    Column(Modifier.fillMaxWidth()) {
        if (titleRes != 0) {
            Text(stringResource(titleRes), Modifier.padding(start = 4.dp, bottom = 6.dp), color = colors.hint, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(AppDimens.inlineBlockBorderRadius.dp)).background(colors.surface).padding(vertical = 4.dp),
            content = content
        )
    }
}

object SettingsSections {
    @JvmStatic
    fun section(titleRes: Int, content: Any, composer: Composer, changed: Int) = composeWith(composer) {
        SettingsSection(titleRes) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
    }
}

@Composable
private fun SettingsRow(text: String, modifier: Modifier, trailing: @Composable () -> Unit) {
    Row(
        modifier.fillMaxWidth().heightIn(min = 48.dp).padding(horizontal = AppDimens.settingsInnerPadding.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, Modifier.weight(1f), color = ThemeColors.current.text, fontSize = AppDimens.settingsText.textUnit)
        trailing()
    }
}

@Composable
fun LinkRow(titleRes: Int, onClick: () -> Unit) = SettingsRow(stringResource(titleRes), Modifier.clickable(onClick = onClick)) {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = ThemeColors.current.hint)
}

/** A switch row: [value] reads the setting, [onChange] stores it. */
@Composable
fun SwitchRow(titleRes: Int, value: () -> Any?, onChange: (Any?) -> Any?) {
    var on by remember { mutableStateOf(value() as Boolean) }
    SettingsRow(stringResource(titleRes), Modifier.toggleable(on, role = Role.Switch) { on = it; onChange(it) }) { Switch(on, null) }
}

/** A row with a setting's options: it shows the one chosen, a tap lists them all. */
@Composable
fun OptionPicker(titleRes: Int, selected: Int, options: List<*>, onPick: (Int) -> Unit) {
    var chosen by remember(selected) { mutableIntStateOf(selected) }
    var open by remember { mutableStateOf(false) }
    Box {
        SettingsRow(stringResource(titleRes), Modifier.clickable { open = true }) {
            Text(options.getOrNull(chosen)?.toString() ?: "", color = ThemeColors.current.hint, fontSize = AppDimens.settingsText.textUnit)
        }
        DropdownMenu(open, { open = false }) {
            options.forEachIndexed { i, option ->
                DropdownMenuItem({ Text(option.toString()) }, {
                    open = false
                    chosen = i
                    onPick(i)
                })
            }
        }
    }
}

object OptionPickers {
    @JvmStatic
    fun picker(titleRes: Int, selected: Int, options: List<*>, onPick: ActionCallback, composer: Composer, changed: Int) =
        composeWith(composer) { OptionPicker(titleRes, selected, options) { onPick(it) } }
}
