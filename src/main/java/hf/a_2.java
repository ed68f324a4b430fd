// The Koin Module under the short name (hf.a_2): the tree's module class app.registry.ComponentRegistry, with short member names.
package hf;

import app.registry.ComponentRegistry;

import ff.b_2;
import ff.c_2;

import java.util.HashSet;

public final class a_2 extends ComponentRegistry {
    // createdAtStart
    public final boolean a;
    // the single entries made at start
    public final HashSet<c_2<?>> c;

    public a_2(boolean createdAtStart) {
        super(createdAtStart);
        // a keeps the same flag that is passed to the super constructor.
        this.a = createdAtStart;
        // c is the same set object as observers, not a copy.
        this.c = this.observers;
    }

    // indexPrimaryType
    public final void a(b_2<?> entry) {
        registerEntry(entry);
    }

    // prepareForCreationAtStart
    public final void b(c_2<?> entry) {
        addObserver(entry);
    }
}
