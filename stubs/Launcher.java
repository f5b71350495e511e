// Stand-in for the game: as Forge it constructs the mod and loads its config, as Mixin it calls the mixins' handlers.
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.renrevik.raysoframent.Raysoframent;
import com.renrevik.raysoframent.config.RORConfig;
import com.renrevik.raysoframent.mixin.apotheosis.AddSocketsRecipeMixin;
import com.renrevik.raysoframent.mixin.apotheosis.SocketingRecipeMixin;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        new Raysoframent();
        RORConfig.enableApotheosisCompat.set(Boolean.parseBoolean(args[0]));
        RORConfig.socketLimit.set(Integer.parseInt(args[1]));
        ItemStack item = args[2].equals("empty") ? ItemStack.f_41583_ : new ItemStack(Integer.parseInt(args[2]),
                Arrays.stream(args[3].split(",")).filter(gem -> !gem.equals("-")).map(Integer::valueOf).collect(Collectors.toSet()));
        Container container = slot -> slot == 1 ? item : ItemStack.f_41583_;
        for (Class<?> mixin : List.of(AddSocketsRecipeMixin.class, SocketingRecipeMixin.class)) {
            String recipe = mixin.getAnnotation(Mixin.class).value()[0].getSimpleName();
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject != null) {
                    CallbackInfoReturnable<Object> callback = new CallbackInfoReturnable<>();
                    handler.setAccessible(true);
                    handler.invoke(mixin.getConstructor().newInstance(), container, null, callback);
                    System.out.println(recipe + " " + inject.method() + ": " + (callback.isCancelled()
                            ? "blocked, returns " + callback.getReturnValue() : "left to Apotheosis"));
                }
            }
        }
    }
}
