/*
 * Reads one stored setting, chosen by the kind number fixed at construction, and returns it boxed
 * as an Object. Each case fetches a global and throws Kotlin's uninitialized-property exception if
 * that global is still null; otherwise it calls the matching getter. Kinds 2, 9, 21 and 27 read
 * AppGlobals.app, and every other case reads AppGlobals.settings. Any kind not listed, including
 * 0, 1 and values above 28, falls to the default branch and reads darkTheme.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class SettingsAccessor implements ActionSupplier {

  /**
   * Chooses which setting invoke returns; it is final, so one instance always reads the same
   * setting.
   */
  public final int kind;

  public SettingsAccessor(final int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke() {
    // The getter is called afresh on every invoke; nothing is stored in this object between calls.
    switch (this.kind) {
      case 2:
        var app = AppGlobals.app;
        if (app != null) {
          // Kind 2 returns app.n as a boolean, autoboxed to Boolean because invoke returns Object.
          return app.n.getBoolean();
        } else {
          // throwUninitializedPropertyAccessException always throws, so the throw null after it
          // only ends the branch and is not reached.
          Intrinsics.throwUninitializedPropertyAccessException("app");
          throw null;
        }
      case 3:
        var settings2 = AppGlobals.settings;
        if (settings2 != null) {
          return settings2.autoplay.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 4:
        var settings3 = AppGlobals.settings;
        if (settings3 != null) {
          return settings3.safeSearch.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 5:
        var settings4 = AppGlobals.settings;
        if (settings4 != null) {
          // Kinds 5, 6, 7, 20, 22, 23, 24 and 28 each return one of the can-edit, can-add or
          // can-clear permission flags as a Boolean.
          return settings4.canEditHiddenChannels.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 6:
        var settings5 = AppGlobals.settings;
        if (settings5 != null) {
          return settings5.canEditHiddenVideos.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 7:
        var settings6 = AppGlobals.settings;
        if (settings6 != null) {
          return settings6.canEditFavoriteVideos.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 8:
        var settings7 = AppGlobals.settings;
        if (settings7 != null) {
          // Kind 8 returns a long boxed as Long, so callers cannot assume every result is a
          // Boolean.
          return settings7.k.getLong();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 9:
        var app2 = AppGlobals.app;
        if (app2 != null) {
          // Kind 9 reads app.o and also yields a boxed Long.
          return app2.o.getLong();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("app");
          throw null;
        }
      case 10:
        var settings8 = AppGlobals.settings;
        if (settings8 != null) {
          return settings8.allowLiveVideos.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 11:
        var settings9 = AppGlobals.settings;
        if (settings9 != null) {
          // Kind 11 returns settings.m as a String.
          return settings9.m.getString();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 12:
        var settings10 = AppGlobals.settings;
        if (settings10 != null) {
          // Kinds 12 to 17 read Monday through Saturday. Sunday is kind 19, not 18, because kind
          // 18 reads settings.locator.
          return settings10.monday.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 13:
        var settings11 = AppGlobals.settings;
        if (settings11 != null) {
          return settings11.tuesday.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 14:
        var settings12 = AppGlobals.settings;
        if (settings12 != null) {
          return settings12.wednesday.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 15:
        var settings13 = AppGlobals.settings;
        if (settings13 != null) {
          return settings13.thursday.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 16:
        var settings14 = AppGlobals.settings;
        if (settings14 != null) {
          return settings14.friday.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 17:
        var settings15 = AppGlobals.settings;
        if (settings15 != null) {
          return settings15.saturday.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 18:
        var counters = AppGlobals.settings;
        if (counters != null) {
          // Kind 18 returns whatever settings.locator.j() yields; this switch does not fix its
          // type.
          return counters.locator.j();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 19:
        var remote = AppGlobals.settings;
        if (remote != null) {
          return remote.sunday.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 20:
        var buffers = AppGlobals.settings;
        if (buffers != null) {
          return buffers.canEditFilteredWords.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 21:
        var app3 = AppGlobals.app;
        if (app3 != null) {
          // Kind 21 returns app.p as a String.
          return app3.p.getString();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("app");
          throw null;
        }
      case 22:
        var settings16 = AppGlobals.settings;
        if (settings16 != null) {
          return settings16.canAddFilteredWords.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 23:
        var settings17 = AppGlobals.settings;
        if (settings17 != null) {
          return settings17.canClearWatchHistory.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 24:
        var settings18 = AppGlobals.settings;
        if (settings18 != null) {
          return settings18.canClearSearchHistory.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 25:
        var settings19 = AppGlobals.settings;
        if (settings19 != null) {
          // Kind 25 returns the stored passcode as a String, and kind 26 says whether it is
          // enabled.
          return settings19.passcode.getString();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 26:
        var settings20 = AppGlobals.settings;
        if (settings20 != null) {
          return settings20.passcodeEnabled.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      case 27:
        var app4 = AppGlobals.app;
        if (app4 != null) {
          // Kind 27 returns app.q as a String.
          return app4.q.getString();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("app");
          throw null;
        }
      case 28:
        var settings21 = AppGlobals.settings;
        if (settings21 != null) {
          return settings21.canEditFavoriteChannels.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
      // Catches every other kind, so an unexpected kind yields darkTheme instead of failing.
      default:
        var settings22 = AppGlobals.settings;
        if (settings22 != null) {
          return settings22.darkTheme.getBoolean();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("settings");
          throw null;
        }
    }
  }
}
