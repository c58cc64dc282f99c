package d9

/** KTLPasswordNumber's digit click. */
fun interface ClickFunction { fun invoke(digit: String) }
