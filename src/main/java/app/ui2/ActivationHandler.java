/*
 * When its owner slider is enabled, invoke queues an ActionTask with the stored index on the
 * context's actions queue and then a DispatchLambda on its events queue; otherwise it queues
 * nothing.
 */
package app.ui2;

import app.callback.Operation;
import app.core.DispatchLambda;
import app.scope.EventContext;
import app.task.ActionTask;

public final class ActivationHandler extends c6.l_2 implements Operation {
    public final int index;
    public final SliderView owner;

    public ActivationHandler(SliderView sliderView, int i) {
        super(2);
        this.owner = sliderView;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        EventContext eventContext = (EventContext) obj;
        ((Number) value).intValue();
        SliderView sliderView = this.owner;
        if (sliderView.enabled) {
            eventContext.actions.enqueue(new ActionTask(sliderView, this.index, 2), false);
            eventContext.events.enqueue(new DispatchLambda(22, sliderView), false);
        }
        return p5.x_2.a;
    }
}
