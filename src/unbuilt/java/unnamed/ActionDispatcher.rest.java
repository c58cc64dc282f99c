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
