// Stand-in for Forge's ForgeConfigSpec: values of a spec no mod registered cannot be read.
package net.minecraftforge.common;

public final class ForgeConfigSpec {
    public boolean loaded;

    public static final class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public BooleanValue define(String path, boolean defaultValue) {
            return define(spec.new BooleanValue(), defaultValue);
        }

        /**
         * Path, min and max are ignored here, so no range is enforced; Forge keys the value by its
         * path and applies the range.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return define(spec.new IntValue(), defaultValue);
        }

        private <T, V extends ConfigValue<T>> V define(V value, T defaultValue) {
            value.set(defaultValue);
            return value;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public class ConfigValue<T> {
        private T value;

        public T get() {
            if (!loaded) {
                throw new IllegalStateException("Config not loaded");
            }
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    public final class BooleanValue extends ConfigValue<Boolean> {
    }

    public final class IntValue extends ConfigValue<Integer> {
    }
}
