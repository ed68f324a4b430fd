// Replacement for Koin Android's androidContext() module (androidcontext.ContextModuleDeclaration): declares the application as the single Context and Application of a module.
package androidcontext;

import android.app.Application;
import android.content.Context;

public final class ContextModuleDeclaration {
    public final Context androidContext;

    public ContextModuleDeclaration(Context androidContext) {
        this.androidContext = androidContext;
    }

    public final kotlin.Unit invoke(di.DefinitionSource module) {
        declare(module, Context.class);
        if (androidContext instanceof Application) {
            declare(module, Application.class);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void declare(di.DefinitionSource module, Class<?> type) {
        de.p_2<Object, Object, Object> definition = (scope, parameters) -> androidContext;
        module.registerEntry(new ff.c_2<>(new df.a_2<>(kf.a_2.c, ee.w_2.a(type), definition, 1)));
    }
}
