/*
 * Converts one value into a saveable form, or runs a side action, with the branch fixed by the
 * kind given at construction. Kinds 0 to 20 flatten text-style and annotation data into lists or
 * plain values, passing nested parts to SaverRegistry.save with a matching saver and the Composer
 * taken from the first argument. Kinds 21 to 26 run CoroutineActive sections on a ComposeHost, 27
 * packs scroll state, and 28 and every other kind fold context entries. The element order inside
 * each list is part of the saved layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueSaver implements BinaryFunction {
	/**
	 * Selects the branch that invoke takes, and stays fixed for the object's lifetime.
	 */
	public final int kind;

	public ValueSaver(int kind) {
		this.kind = kind;
	}

	/**
	 * The marker is ignored and only kind is stored.
	 */
	public ValueSaver(int marker, int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch(this.kind) {
			case 0: {
				Composer scope = (Composer) first;
				ClickableLink link = (ClickableLink) second;
				return Lists.listOf(new Object[]{link.tag, SaverRegistry.save(link.styles, SaverRegistry.linkStylesSaver, scope)});
			}
			case 1: {
				// The packed unit is tested against two constants in turn: the first match saves
				// 0, the second saves 1, and anything else saves Boolean.FALSE.
				long packed = ((TextUnitKind) second).packed;
				if(TextUnitKind.matches(packed, 8589934592L)) {
					return Integer.valueOf(0);
				}

				if(TextUnitKind.matches(packed, 4294967296L)) {
					return Integer.valueOf(1);
				}

				return Boolean.FALSE;
			}
			case 2: {
				PackedOffset offset = (PackedOffset) second;
				boolean unspecified;
				if(offset != null) {
					// A packed value equal to this constant is saved as Boolean.FALSE instead of a
					// coordinate list.
					unspecified = PackedOffset.isSame(offset.packed, 9205357640488583168L);
				} else {
					unspecified = false;
				}

				if(unspecified) {
					return Boolean.FALSE;
				}

				// The high and low 32 bits are each read as float bits, so packed
				// 0x3F800000_40000000 becomes [1.0, 2.0].
				return Lists.listOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int)(offset.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int)(offset.packed & 4294967295L)))});
			}
			case 3: {
				Composer scope = (Composer) first;
				AnnotationRange range = (AnnotationRange) second;
				Object item = range.item;
				AnnotationType type;
				// The instanceof chain picks the first matching type, so an item that fits several
				// types is tagged by the earliest test. An item that matches none goes to the
				// no-match helper.
				if(item instanceof ParagraphStyleData) {
					type = AnnotationType.Paragraph;
				} else if(item instanceof SpanStyleData) {
					type = AnnotationType.Span;
				} else if(item instanceof VerbatimTtsData) {
					type = AnnotationType.VerbatimTts;
				} else if(item instanceof UrlData) {
					type = AnnotationType.Url;
				} else if(item instanceof LinkUrlData) {
					type = AnnotationType.Link;
				} else if(item instanceof ClickableLink) {
					type = AnnotationType.Clickable;
				} else {
					if(!(item instanceof StringAnnotationData)) {
						MatchErrors.noMatch();
						return null;
					}

					type = AnnotationType.String;
				}

				Object saved;
				// These cases assume AnnotationType ordinals run Paragraph, Span, VerbatimTts,
				// Url, Link, Clickable, String; reordering that enum would send items to the wrong
				// cast.
				switch(type.ordinal()) {
					case 0:
						saved = SaverRegistry.save((ParagraphStyleData) item, SaverRegistry.paragraphStyleSaver, scope);
						break;
					case 1:
						saved = SaverRegistry.save((SpanStyleData) item, SaverRegistry.spanStyleSaver, scope);
						break;
					case 2:
						saved = SaverRegistry.save((VerbatimTtsData) item, SaverRegistry.verbatimTtsSaver, scope);
						break;
					case 3:
						saved = SaverRegistry.save((UrlData) item, SaverRegistry.urlSaver, scope);
						break;
					case 4:
						saved = SaverRegistry.save((LinkUrlData) item, SaverRegistry.linkUrlSaver, scope);
						break;
					case 5:
						saved = SaverRegistry.save((ClickableLink) item, SaverRegistry.clickableSaver, scope);
						break;
					case 6:
						// String annotations need no saver and are stored as their raw value.
						saved = ((StringAnnotationData) item).value;
						break;
					default:
						OrdinalErrors.noMatch();
						return null;
				}

				// The result is saved as type, payload, start, end and tag, in that order.
				return Lists.listOf(type, saved, range.start, range.end, range.tag);
			}
			case 4: {
				Composer scope = (Composer) first;
				List locales = ((LocaleListData) second).locales;
				// The list is presized to the locale count, and locales are saved one at a time in
				// list order, each through the locale saver.
				ArrayList saved = new ArrayList<>(locales.size());
				int size = locales.size();

				for(int index = 0; index < size; ++index) {
					saved.add(SaverRegistry.save((LocaleData) locales.get(index), SaverRegistry.localeSaver, scope));
				}

				return saved;
			}
			case 5:
				// A locale is saved as its BCP 47 language tag string.
				return ((LocaleData) second).locale.toLanguageTag();
			case 6: {
				Composer scope = (Composer) first;
				LineHeightStyleData style = (LineHeightStyleData) second;
				// The three raw fields are wrapped in value types so that each reaches its own
				// saver.
				Object alignment = SaverRegistry.save(new LineHeightAlignment(style.alignment), SaverRegistry.lineHeightAlignmentSaver, scope);
				Object trim = SaverRegistry.save(new LineHeightTrim(style.trim), SaverRegistry.lineHeightTrimSaver, scope);
				Object mode = SaverRegistry.save(new LineHeightMode(style.mode), SaverRegistry.lineHeightModeSaver, scope);
				return Lists.listOf(new Object[]{alignment, trim, mode});
			}
			case 7:
				return ((LineHeightAlignment) second).value;
			case 8:
				return ((LineHeightTrim) second).value;
			case 9:
				return ((LineHeightMode) second).value;
			case 10:
				return ((VerbatimTtsData) second).verbatim;
			case 11: {
				Composer scope = (Composer) first;
				ParagraphStyleData style = (ParagraphStyleData) second;
				Object textAlign = SaverRegistry.save(new TextAlignValue(style.textAlign), SaverRegistry.textAlignSaver, scope);
				Object textDirection = SaverRegistry.save(new TextDirectionValue(style.textDirection), SaverRegistry.textDirectionSaver, scope);
				Object lineHeight = SaverRegistry.save(new TextUnitValue(style.lineHeight), SaverRegistry.textUnitSaver, scope);
				Object textIndent = SaverRegistry.save(style.textIndent, SaverRegistry.textIndentSaver, scope);
				Object platformStyle = SaverRegistry.save(style.platformStyle, ExtraSavers.platformStyleSaver, scope);
				Object lineHeightStyle = SaverRegistry.save(style.lineHeightStyle, SaverRegistry.lineHeightStyleSaver, scope);
				Object lineBreak = SaverRegistry.save(new LineBreakValue(style.lineBreak), ExtraSavers.lineBreakSaver, scope);
				Object hyphens = SaverRegistry.save(new HyphensValue(style.hyphens), SaverRegistry.hyphensSaver, scope);
				Object textMotion = SaverRegistry.save(style.textMotion, ExtraSavers.textMotionSaver, scope);
				// The result has nine entries in a fixed order, from text alignment to text
				// motion.
				return Lists.listOf(new Object[]{textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion});
			}
			case 12:
				return ((UrlData) second).url;
			case 13: {
				Composer scope = (Composer) first;
				SpanStyleData style = (SpanStyleData) second;
				Object color = SaverRegistry.save(new ColorValue(style.foreground.color()), SaverRegistry.colorSaver, scope);
				Object fontSize = SaverRegistry.save(new TextUnitValue(style.fontSize), SaverRegistry.textUnitSaver, scope);
				Object fontWeight = SaverRegistry.save(style.fontWeight, SaverRegistry.fontWeightSaver, scope);
				Object fontStyle = SaverRegistry.save(style.fontStyle, SaverRegistry.fontStyleSaver, scope);
				Object fontSynthesis = SaverRegistry.save(style.fontSynthesis, SaverRegistry.fontSynthesisSaver, scope);
				// Font family is always saved as -1, whatever the style holds, and font feature
				// settings go in as the raw string.
				Integer fontFamily = -1;
				String fontFeatureSettings = style.fontFeatureSettings;
				Object letterSpacing = SaverRegistry.save(new TextUnitValue(style.letterSpacing), SaverRegistry.textUnitSaver, scope);
				Object baselineShift = SaverRegistry.save(style.baselineShift, SaverRegistry.baselineShiftSaver, scope);
				Object geometricTransform = SaverRegistry.save(style.geometricTransform, SaverRegistry.geometricTransformSaver, scope);
				Object localeList = SaverRegistry.save(style.localeList, SaverRegistry.localeListSaver, scope);
				Object background = SaverRegistry.save(new ColorValue(style.background), SaverRegistry.colorSaver, scope);
				Object textDecoration = SaverRegistry.save(style.textDecoration, SaverRegistry.textDecorationSaver, scope);
				Object shadow = SaverRegistry.save(style.shadow, SaverRegistry.shadowSaver, scope);
				// The result has fourteen entries, with color first and shadow last.
				return Lists.listOf(new Object[]{color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow});
			}
			case 14: {
				Composer scope = (Composer) first;
				TextLinkStylesData styles = (TextLinkStylesData) second;
				// All four interaction states go through the span style saver, in the order style,
				// focused, hovered, pressed.
				Object style = SaverRegistry.save(styles.style, SaverRegistry.spanStyleSaver, scope);
				Object focusedStyle = SaverRegistry.save(styles.focusedStyle, SaverRegistry.spanStyleSaver, scope);
				Object hoveredStyle = SaverRegistry.save(styles.hoveredStyle, SaverRegistry.spanStyleSaver, scope);
				Object pressedStyle = SaverRegistry.save(styles.pressedStyle, SaverRegistry.spanStyleSaver, scope);
				return Lists.listOf(new Object[]{style, focusedStyle, hoveredStyle, pressedStyle});
			}
			case 15: {
				Composer scope = (Composer) first;
				PlatformStyleData style = (PlatformStyleData) second;
				// The enabled flag is stored directly; only the support mode needs a saver.
				Object enabled = style.enabled;
				Object supportMode = SaverRegistry.save(new SupportModeValue(style.supportMode), ExtraSavers.supportModeSaver, scope);
				return Lists.listOf(new Object[]{enabled, supportMode});
			}
			case 16:
				return ((SupportModeValue) second).value;
			case 17:
				return ((LineBreakValue) second).value;
			case 18: {
				Composer scope = (Composer) first;
				MotionData motion = (MotionData) second;
				Object linearity = SaverRegistry.save(new LinearityValue(motion.linearity), ExtraSavers.linearitySaver, scope);
				// Linearity goes through its saver, while the subpixel value is stored directly.
				return Lists.listOf(new Object[]{linearity, motion.subpixel});
			}
			case 19:
				return ((LinearityValue) second).value;
			case 20:
				// Saves whatever snapshot the inner state returns.
				return ((WrappedState) second).inner.snapshot();
			case 21:
				// Kinds 21 to 26 each call a different CoroutineActive section with
				// ComposeFlags.update(1) and the first argument as host. They ignore the second
				// argument and return the unit value.
				CoroutineActive.thirdSection(ComposeFlags.update(1), (ComposeHost) first);
				return UnitValue.INSTANCE;
			case 22:
				CoroutineActive.sixthSection(ComposeFlags.update(1), (ComposeHost) first);
				return UnitValue.INSTANCE;
			case 23:
				CoroutineActive.secondSection(ComposeFlags.update(1), (ComposeHost) first);
				return UnitValue.INSTANCE;
			case 24:
				CoroutineActive.fourthSection(ComposeFlags.update(1), (ComposeHost) first);
				return UnitValue.INSTANCE;
			case 25:
				CoroutineActive.firstSection(ComposeFlags.update(1), (ComposeHost) first);
				return UnitValue.INSTANCE;
			case 26:
				CoroutineActive.fifthSection(ComposeFlags.update(1), (ComposeHost) first);
				return UnitValue.INSTANCE;
			case 27: {
				ScrollOffsetState state = (ScrollOffsetState) second;
				// Saved as a pair: the current offset, and true when the orientation is Vertical.
				return Lists.pairOf(state.offset.read(), (OrientationType) state.orientation.getValue() == OrientationType.Vertical);
			}
			case 28: {
				ContextEntry entry = (ContextEntry) second;
				// An entry that is not thread-bound returns the first argument unchanged.
				if(entry instanceof ThreadLocalEntry) {
					// Counts thread-bound entries; an absent count starts at 1.
					Integer count = first instanceof Integer ? (Integer) first : null;
					int current;
					if(count != null) {
						current = count;
					} else {
						current = 1;
					}

					// Worked cases: a first argument of 2 gives 3, a non-Integer first argument
					// gives 2, and a stored 0 returns the entry itself instead of a count.
					return current == 0 ? entry : Integer.valueOf(current + 1);
				}

				return first;
			}
			default: {
				// Kind 29 and any other kind without a case keep the first thread-bound entry
				// seen. A non-null first argument wins; otherwise the current entry is returned if
				// it is thread-bound, and null if not.
				ThreadLocalEntry found = (ThreadLocalEntry) first;
				ContextEntry entry = (ContextEntry) second;
				Object result = null;
				if(found != null) {
					result = found;
				} else if(entry instanceof ThreadLocalEntry) {
					result = (ThreadLocalEntry) entry;
				}

				return result;
			}
		}
	}
}
