// from ActionDispatcher.java case default in switch 0
            default: {
                Boolean shorts = (Boolean) obj;
                composeHost.prefs.shortsPref.set(shorts, AppPreferences.PROPERTIES[10]);
                return unitValue;
            }
// from ActionDispatcher.java case 28 in switch 0
            case 28: {
                Boolean autoplay = (Boolean) obj;
                composeHost.prefs.autoplayPref.set(autoplay, AppPreferences.PROPERTIES[11]);
                return unitValue;
            }
// from ActionDispatcher.java case 27 in switch 0
            case 27: {
                Boolean safeSearch = (Boolean) obj;
                composeHost.prefs.safeSearchPref.set(safeSearch, AppPreferences.PROPERTIES[9]);
                return unitValue;
            }
// from ActionDispatcher.java case 19 in switch 0
            case 19: {
                Boolean darkTheme = (Boolean) obj;
                composeHost.prefs.darkThemePref.set(darkTheme, AppPreferences.PROPERTIES[7]);
                Theme theme = composeHost.theme;
                theme.colorScheme.setValue(JsonReader2.resolveColorScheme((Boolean) ((MutableValue) composeHost.systemTheme.darkMode).getValue()));
                return unitValue;
            }
// from ActionDispatcher.java case 18 in switch 0
            case 18: {
                Boolean dynamicColor = (Boolean) obj;
                composeHost.prefs.dynamicColorPref.set(dynamicColor, AppPreferences.PROPERTIES[8]);
                Theme theme = composeHost.theme;
                theme.colorScheme.setValue(JsonReader2.resolveColorScheme((Boolean) ((MutableValue) composeHost.systemTheme.darkMode).getValue()));
                return unitValue;
            }
// from ActionDispatcher.java case 17 in switch 0
            case 17: {
                Integer themeIndex = (Integer) obj;
                composeHost.prefs.themeIndexPref.set(themeIndex, AppPreferences.PROPERTIES[6]);
                Theme theme = composeHost.theme;
                theme.colorScheme.setValue(JsonReader2.resolveColorScheme((Boolean) ((MutableValue) composeHost.systemTheme.darkMode).getValue()));
                return unitValue;
            }
// from ActionDispatcher.java case 16 in switch 0
            case 16: {
                int intValue = ((Integer) obj).intValue();
                return !((Boolean) composeHost.navState.forwardState.getValue()).booleanValue() ? -intValue : intValue;
            }
// from ActionDispatcher.java case 15 in switch 0
            case 15: {
                int intValue = ((Integer) obj).intValue();
                return !((Boolean) composeHost.navState.forwardState.getValue()).booleanValue() ? -intValue : intValue;
            }
// from ActionDispatcher.java case 14 in switch 0
            case 14: {
                GridScope gridScope = (GridScope) obj;
                SettingsScreenContent settingsScreenContent = new SettingsScreenContent(composeHost, 2);
                GridScope.addItem(gridScope, new ComposableBlock(-100919208, true, settingsScreenContent));
                return unitValue;
            }
// from ActionDispatcher.java case 6 in switch 0
            case 6:
                ((Boolean) obj).booleanValue();
                composeHost.navState.shownState.setValue((Boolean) obj);
                return unitValue;
// from ActionDispatcher.java case 5 in switch 0
            case 5:
                ((Boolean) obj).booleanValue();
                composeHost.navState.shownState.setValue((Boolean) obj);
                return unitValue;
// from ActionDispatcher.java case 1 in switch 0
            case 1:
                ((Boolean) obj).booleanValue();
                composeHost.navState.shownState.setValue((Boolean) obj);
                return unitValue;
