// Bridge: the short name the app's code gives androidx.appcompat's AppCompatActivity (served library).
package i;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class j extends AppCompatActivity {
    public final FragmentManager t() {
        return getSupportFragmentManager();
    }
}
