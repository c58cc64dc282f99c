package callbacks

/** KTLPasscodeNumber's digit, KTLSpinner's index, KTLSwitch's checked state. */
typealias Callback = (Any?) -> Unit
/** KTLEdittext's text, sent by its IME action. */
typealias SendCallback = (String) -> Unit

fun interface PanelButtonListener { fun onClick() }
