// Stand-in for Compose's ComposeUiNode (androidx.compose.ui.node.ComposeUiNode) under a third name the Java files use (v1.f is one)
package node;

/*
 * Companion, Setters, Updaters and Constructor hold ComposeUiNode.Companion's node factory and
 * setters under the Java files' names: node.NodeFactoryPart makes a node and node.NodePart is every setter.
 */
public interface ComposeNode extends v1.f {
    /* Hides ComposeUiNode.Companion's field, so that the Java files' Companion.constructor reads this class's. */
    Companion Companion = new Companion();
    Companion companion = Companion;
    Companion COMPANION = Companion;

    /* ComposeUiNode.Companion under the Java files' names. */
    final class Companion {
        /**
         * All four factory names hold one NodeFactoryPart, where Compose's Companion.Constructor
         * is a function making a new LayoutNode on each call.
         */
        public static final NodeFactoryPart constructor = NodeFactoryPart.INSTANCE;
        public static final NodeFactoryPart Constructor = NodeFactoryPart.INSTANCE;
        public static final NodeFactoryPart factory = NodeFactoryPart.INSTANCE;
        public static final NodeFactoryPart nodeFactory = NodeFactoryPart.INSTANCE;
        /**
         * All ten setter names hold the one NodePart, where Compose gives each of
         * SetMeasurePolicy, SetDensity, SetLayoutDirection, SetViewConfiguration and SetModifier
         * its own function setting only that property.
         */
        public static final NodePart setMeasurePolicy = NodePart.INSTANCE;
        public static final NodePart setDensity = NodePart.INSTANCE;
        public static final NodePart setLayoutDirection = NodePart.INSTANCE;
        public static final NodePart setViewConfiguration = NodePart.INSTANCE;
        public static final NodePart setModifier = NodePart.INSTANCE;
        public static final NodePart SetMeasurePolicy = NodePart.INSTANCE;
        public static final NodePart SetDensity = NodePart.INSTANCE;
        public static final NodePart SetLayoutDirection = NodePart.INSTANCE;
        public static final NodePart SetViewConfiguration = NodePart.INSTANCE;
        public static final NodePart SetModifier = NodePart.INSTANCE;

        /**
         * Compose declares no such interfaces: these setters are function-typed properties there,
         * so these raw Function2 types carry no parameter types.
         */
        @SuppressWarnings("rawtypes")
        public interface DensitySetter extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface LayoutDirectionSetter extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface MeasurePolicySetter extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface ViewConfigurationSetter extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface SetDensity extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface SetLayoutDirection extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface SetViewConfiguration extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface SetModifier extends kotlin.jvm.functions.Function2 {
        }

        private Companion() {
        }
    }

    /* The same factory and setters under a second holder's name. */
    final class Setters {
        /**
         * ComposeUiNode has no Setters, Updaters or Constructor holders; these only repeat
         * Companion's objects under other names.
         */
        public static final NodeFactoryPart constructor = NodeFactoryPart.INSTANCE;
        public static final NodeFactoryPart CONSTRUCTOR = NodeFactoryPart.INSTANCE;
        public static final NodePart nodeConstructor = NodePart.INSTANCE;
        public static final NodePart setMeasurePolicy = NodePart.INSTANCE;
        public static final NodePart setDensity = NodePart.INSTANCE;
        public static final NodePart setLayoutDirection = NodePart.INSTANCE;
        public static final NodePart setViewConfiguration = NodePart.INSTANCE;
        public static final NodePart setModifier = NodePart.INSTANCE;
        public static final NodePart setRoot = NodePart.INSTANCE;
        public static final NodePart SET_MEASURE_POLICY = NodePart.INSTANCE;
        public static final NodePart SET_DENSITY = NodePart.INSTANCE;
        public static final NodePart SET_LAYOUT_DIRECTION = NodePart.INSTANCE;
        public static final NodePart SET_VIEW_CONFIGURATION = NodePart.INSTANCE;
        public static final NodePart SetMeasurePolicy = NodePart.INSTANCE;
        public static final NodePart SetDensity = NodePart.INSTANCE;
        public static final NodePart SetLayoutDirection = NodePart.INSTANCE;
        public static final NodePart SetViewConfiguration = NodePart.INSTANCE;
        public static final NodePart SetModifier = NodePart.INSTANCE;

        @SuppressWarnings("rawtypes")
        public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface SetDensity extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface SetLayoutDirection extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface SetViewConfiguration extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface SetModifier extends kotlin.jvm.functions.Function2 {
        }

        private Setters() {
        }
    }

    /* The same factory and setters under a third holder's name. */
    final class Updaters {
        public static final NodeFactoryPart factory = NodeFactoryPart.INSTANCE;
        public static final NodePart modifierSetter = NodePart.INSTANCE;
        public static final NodePart densitySetter = NodePart.INSTANCE;
        public static final NodePart layoutDirectionSetter = NodePart.INSTANCE;
        public static final NodePart viewConfigurationSetter = NodePart.INSTANCE;
        public static final NodePart SetDensity = NodePart.INSTANCE;
        public static final NodePart SetLayoutDirection = NodePart.INSTANCE;
        public static final NodePart SetViewConfiguration = NodePart.INSTANCE;
        public static final NodePart SetModifier = NodePart.INSTANCE;

        @SuppressWarnings("rawtypes")
        public interface SetDensity extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface SetLayoutDirection extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface SetViewConfiguration extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface SetModifier extends kotlin.jvm.functions.Function2 {
        }

        private Updaters() {
        }
    }

    /* The same factory and setters under a fourth holder's name. */
    final class Constructor {
        /**
         * In Compose, Constructor is Companion's factory property, not a class; its factory here
         * is the create field.
         */
        public static final NodeFactoryPart create = NodeFactoryPart.INSTANCE;
        public static final NodePart setMeasurePolicy = NodePart.INSTANCE;
        public static final NodePart setDensity = NodePart.INSTANCE;
        public static final NodePart setLayoutDirection = NodePart.INSTANCE;
        public static final NodePart setViewConfiguration = NodePart.INSTANCE;
        public static final NodePart SetMeasurePolicy = NodePart.INSTANCE;
        public static final NodePart SetDensity = NodePart.INSTANCE;
        public static final NodePart SetLayoutDirection = NodePart.INSTANCE;
        public static final NodePart SetViewConfiguration = NodePart.INSTANCE;

        @SuppressWarnings("rawtypes")
        public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface SetDensity extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface SetLayoutDirection extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface SetViewConfiguration extends kotlin.jvm.functions.Function2 {
        }

        private Constructor() {
        }
    }
}
