package app.base;

/** The screens' base activity (base.BaseActivity) under the name the splash screen uses. */
public class BaseActivity extends base.BaseActivity {
}
