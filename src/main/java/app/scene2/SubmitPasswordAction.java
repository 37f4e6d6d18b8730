/*
 * A suspend lambda that makes the login screen's password field the focused field and then syncs
 * the keyboard text. It completes with Unit without suspending.
 */
package app.scene2;

import app.scope.CoroutineScope;
import app.util.CapacityKt;
import app.util.CoreUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubmitPasswordAction extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * The login screen whose fields are read and changed each time this lambda runs.
     */
    public final LoginScreen owner;

    public SubmitPasswordAction(LoginScreen owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Every run gets a new copy bound to the same login screen; the value argument is not
        // used.
        return new SubmitPasswordAction(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitPasswordAction) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ActionButtonView passwordField;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(result);
        LoginScreen screen = this.owner;
        // A missing passwordField raises the uninitialized-property error under the name password.
        // The throw null that follows only keeps execution from continuing if that helper
        // returned.
        passwordField = screen.passwordField;
        if(passwordField == null) {
            CoreUtilsKt.throwUninitializedProperty("password");
            throw null;
        }

        // focusedField is updated before syncKeyboardText is called, so that call sees the
        // password field as the focused one.
        screen.focusedField = passwordField;
        screen.syncKeyboardText();
        return Unit.INSTANCE;
    }
}
