/*
 * Prints four string and drawable resource ids, each as its name followed by its value in
 * hexadecimal.
 */
import android.support.v7.f.R;

public class ShowIds {
    public static void main(String[] args) {
        show("mr_controller_play", R.string.mr_controller_play);
        show("mr_controller_pause", R.string.mr_controller_pause);
        show("ic_media_play_dark", R.drawable.ic_media_play_dark);
        show("ic_media_pause_dark", R.drawable.ic_media_pause_dark);
    }

    static void show(String name, int id) {
        // Integer.toHexString adds no leading zeros and reads negative ids as unsigned.
        System.out.println(name + " 0x" + Integer.toHexString(id));
    }
}
