// Stand-in for the obfuscated time helper: the current time in a format.
package tmapp;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class vf {
    private vf() {
    }

    public static String a(SimpleDateFormat format) {
        return format.format(new Date());
    }
}
