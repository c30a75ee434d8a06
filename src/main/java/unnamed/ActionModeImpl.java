/*
 * Action mode whose title, subtitle, custom view and title-optional flag all live on an
 * ActionBarContextView, while ending, invalidation and item clicks go to the wg1 callback.
 * Resource-id setters resolve strings through context and forward to the CharSequence setters, so
 * both paths end in the view.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends b3 implements u02 {
    public Context context;
    public wg1 callback;
    public WeakReference customViewRef;
    public ActionBarContextView contextView;
    public w02 menu;
    public boolean finished;

    @Override
    public final void a() {
        // The flag is never cleared, so the callback's N runs at most once per instance however
        // often a() is called.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.N(this);
    }

    @Override
    public final View b() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final w02 c() {
        return this.menu;
    }

    @Override
    public final MenuInflater d() {
        // A new inflater is made on every call, bound to the context view's own context rather
        // than the stored context field.
        return new mj3(this.contextView.getContext());
    }

    @Override
    public final CharSequence e() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence f() {
        return this.contextView.getTitle();
    }

    @Override
    public final void g() {
        this.callback.P(this, this.menu);
    }

    @Override
    public final boolean h() {
        return this.contextView.s;
    }

    @Override
    public final void i(View view) {
        this.contextView.setCustomView(view);
        // A null view clears the reference so b() returns null; a non-null one is held weakly, so
        // b() also returns null once it has been collected.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void j(int i) {
        k(this.context.getString(i));
    }

    @Override
    public final void k(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void l(int i) {
        m(this.context.getString(i));
    }

    @Override
    public final void m(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final boolean n(w02 menuBuilder, MenuItem menuItem) {
        // Item clicks go to the object held in callback.b, cast to wj1, and its F result is
        // returned as the handled flag.
        return ((wj1) this.callback.b).F(this, menuItem);
    }

    // Menu changed: refresh the mode, then show the overflow menu if a presenter exists
    @Override
    public final void w(w02 menuBuilder) {
        g();
        // The presenter field may be null, so l() is called only when one exists.
        x2 presenter = this.contextView.d;
        if (presenter != null) {
            presenter.l();
        }
    }

    @Override
    public final void o(boolean optional) {
        // The flag is kept in the inherited field b as well as pushed to the view.
        this.b = optional;
        this.contextView.setTitleOptional(optional);
    }
}
