import com.inmobi.media.A3;
import com.inmobi.media.J2;
import java.util.regex.Pattern;
// from SettingsUpdater.java case 0 in switch 0
            case 0:
                return A3.a((J2) obj);
// from SettingsUpdater.java case 1 in switch 0
            case 1:
                String str = (String) obj;
                str.getClass();
                String quote = Pattern.quote(str);
                quote.getClass();
                return quote;
