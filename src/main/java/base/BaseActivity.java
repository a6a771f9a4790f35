package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the content screens (the year calendar, the month viewer and the data pages).
 */
public class BaseActivity extends AppCompatActivity {
}
