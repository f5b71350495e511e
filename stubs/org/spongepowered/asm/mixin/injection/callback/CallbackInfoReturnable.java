// Stand-in for Mixin's CallbackInfoReturnable: setting a return value cancels the target method.
package org.spongepowered.asm.mixin.injection.callback;

public final class CallbackInfoReturnable<R> {
    private R returnValue;

    public void setReturnValue(R returnValue) {
        this.returnValue = returnValue;
    }

    public R getReturnValue() {
        return returnValue;
    }

    public boolean isCancelled() {
        // A null return value never counts as cancelled here, unlike Mixin.
        return returnValue != null;
    }
}
