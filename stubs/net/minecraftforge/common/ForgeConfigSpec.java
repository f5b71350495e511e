// Stand-in for Forge's ForgeConfigSpec: values of a spec no mod registered cannot be read.
package net.minecraftforge.common;

public final class ForgeConfigSpec {
    public boolean loaded;

    public static final class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(spec, defaultValue);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return new IntValue(spec, defaultValue);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private T value;

        ConfigValue(ForgeConfigSpec spec, T value) {
            this.spec = spec;
            this.value = value;
        }

        public T get() {
            if (!spec.loaded) {
                throw new IllegalStateException("Config not loaded");
            }
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    public static final class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ForgeConfigSpec spec, Boolean value) {
            super(spec, value);
        }
    }

    public static final class IntValue extends ConfigValue<Integer> {
        IntValue(ForgeConfigSpec spec, Integer value) {
            super(spec, value);
        }
    }
}
