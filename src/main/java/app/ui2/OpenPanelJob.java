/*
 * A coroutine body that expands a UserProfileView: when the view is collapsed, m() sets expanded
 * and refreshes the avatar state, and otherwise it does nothing. a() makes a copy that keeps the
 * captured scope and view for a new continuation, and o() builds and runs that copy.
 */
package app.ui2;

import b6.c_2;
import g4.i0_2;
import app.util.h_2;
import p5.x_2;
import coroutine.context.e_2;
import app.coroutine.i_2;

public final class OpenPanelJob extends i_2 implements c_2 {
    public final i0_2 scope;
    public final UserProfileView panel;

    public OpenPanelJob(i0_2 coroutineScope, UserProfileView userProfileView, e_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.panel = userProfileView;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        // The scope passed to a() is not used, and the copy keeps the one given at construction.
        return new OpenPanelJob(this.scope, this.panel, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((OpenPanelJob) a((i0_2) obj, (e_2) obj2)).m(x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h_2.V1(obj);
        UserProfileView userProfileView = this.panel;
        // Because of the guard, a view that is already expanded is left alone, with no extra
        // refresh.
        if (!userProfileView.expanded) {
            // The flag is set first, so the refresh call sees the expanded state.
            userProfileView.expanded = true;
            UserProfileView.updateAvatarState$default(userProfileView, null, null, false, 29);
        }
        return x_2.a;
    }
}
