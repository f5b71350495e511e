// Stand-in for the game's start: Forge's part, then Mixin's.
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import com.renrevik.raysoframent.Raysoframent;
import com.renrevik.raysoframent.config.RORConfig;

import net.minecraftforge.fml.loading.LoadingModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        List<ModInfo> mods = LoadingModList.get().getMods();
        mods.clear();
        Arrays.stream(args, 4, args.length).map(ModInfo::new).forEach(mods::add);
        new Raysoframent();
        RORConfig.enableApotheosisCompat.set(Boolean.parseBoolean(args[0]));
        RORConfig.socketLimit.set(Integer.parseInt(args[1]));
        ItemStack item = args[2].equals("empty") ? ItemStack.f_41583_ : new ItemStack(Integer.parseInt(args[2]),
                Arrays.stream(args[3].split(",")).filter(gem -> !gem.equals("-")).map(Integer::valueOf).toList());
        Container container = slot -> slot == 1 ? item : ItemStack.f_41583_;
        // Picks class names from fixed positions in the quote-split text, where Mixin parses the
        // config as JSON.
        String[] config = new String(Launcher.class.getResourceAsStream("/raysoframent.mixins.json").readAllBytes()).split("\"");
        IMixinConfigPlugin plugin = (IMixinConfigPlugin) Class.forName(config[7]).getConstructor().newInstance();
        for (int index = 11; index < config.length; index += 2) {
            Class<?> mixin = Class.forName(config[3] + "." + config[index]);
            Class<?> target = mixin.getAnnotation(Mixin.class).value()[0];
            if (!plugin.shouldApplyMixin(target.getName(), mixin.getName())) {
                System.out.println(mixin.getSimpleName() + ": not applied");
                continue;
            }
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject != null) {
                    CallbackInfoReturnable<Object> callback = new CallbackInfoReturnable<>();
                    handler.setAccessible(true);
                    // Calls each handler once, directly, with a null second argument and a fresh
                    // callback, whereas Mixin weaves handlers into the target method.
                    handler.invoke(mixin.getConstructor().newInstance(), container, null, callback);
                    System.out.println(target.getSimpleName() + "." + inject.method() + (callback.isCancelled()
                            ? " blocked: " + callback.getReturnValue() : " left to Apotheosis"));
                }
            }
        }
    }
}
