import com.inmobi.media.A3;
// from SettingsAccessor.java case 0 in switch 0
      case 0:
        return A3.b();
// from SettingsAccessor.java case 1 in switch 0
      case 1:
        throw new IllegalStateException("A3Data not provided");
