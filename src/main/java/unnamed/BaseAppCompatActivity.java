package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompatActivity under the name the scanner activity extends. Its constructor already does what
 * the decompiled activity repeated from it (the "androidx:appcompat" saved-state provider and the
 * delegate's context listener).
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {
}
