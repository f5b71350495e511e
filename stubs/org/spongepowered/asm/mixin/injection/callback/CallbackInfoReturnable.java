// Stand-in for Mixin's CallbackInfoReturnable: setting a return value cancels the target method.
package org.spongepowered.asm.mixin.injection.callback;

public final class CallbackInfoReturnable<R> {
    private R returnValue;
    private boolean cancelled;

    public void setReturnValue(R returnValue) {
        this.returnValue = returnValue;
        cancelled = true;
    }

    public R getReturnValue() {
        return returnValue;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
