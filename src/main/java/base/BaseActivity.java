package base;

import i.j;

/**
 * Base of the content screens (the year calendar, the month viewer and the data pages).
 */
public class BaseActivity extends j {
}
