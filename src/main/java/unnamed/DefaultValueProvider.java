/*
 * No-argument callback whose kind picks the default value or object to produce when invoked.
 * Several kinds only read a static field, which forces its holder class to initialize, and then
 * return a fixed value such as null, Unit or false. Other kinds allocate a fresh object on every
 * call, build a module or start a pipeline. Kind 12 builds a serial descriptor named kotlin.Unit.
 */
package unnamed;

import com.ireddragonicy.konabessnext.ui.MainActivity;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class DefaultValueProvider implements Callback {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    // Always builds the kotlin.Unit descriptor
    public DefaultValueProvider(DescriptorOwner owner) {
        // Kind 12 selects the descriptor-building branch in invoke.
        this.kind = 12;
    }

    @Override
    public final Object invoke() {
        // Only the kind 12 branch assigns this.
        BuiltDescriptor descriptor = null;
        switch (kind) {
            case 0: {
                // Reading the field makes sure its holder class is initialized
                DynamicLocalRef local = LifecycleLocals.LOCAL;
                return null;
            }
            case 1: {
                StaticLocalRef local = ConfigurationLocals.LOCAL;
                return Empties.DEFAULT;
            }
            case 2:
                // Kind 2 has no fallback value and always throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3: {
                DynamicLocalRef local = ViewModelLocals.LOCAL;
                return null;
            }
            case 4: {
                int code = MainActivity.STATE_CODE;
                return UnitValue.INSTANCE;
            }
            case 5:
                // Kind 5 returns a boxed Integer 3.
                return 3;
            case 6: {
                StaticLocalRef local = InspectionLocals.LOCAL;
                return Boolean.FALSE;
            }
            case 7:
                return DefaultState.INSTANCE;
            case 8:
                // Each call yields a new random UUID, so the results differ between calls.
                return UUID.randomUUID();
            case 9:
                return new StateSnapshotHolder();
            case 10: {
                // Registers a factory made with 22 under the ModuleEntry class reference, then
                // returns the built module.
                ModuleBuilder builder = new ModuleBuilder(0);
                IndexedFactory factory = new IndexedFactory(22);
                builder.register(ClassReferences.get(ModuleEntry.class), factory);
                return builder.build();
            }
            case 11: {
                float size = SizeDefaults.BASE_SIZE;
                return DefaultSize.VALUE;
            }
            case 12: {
                DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                DescriptorElement[] elements = new DescriptorElement[0];
                // The checks run in order: a blank name fails first, then the CLASS kind is
                // rejected. OBJECT passes both, so the descriptor is built with the builder's
                // element count and the empty elements list.
                if (!TextChecks.isBlank("kotlin.Unit")) {
                    if (!descriptorKind.equals(DescriptorKind.CLASS)) {
                        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlin.Unit");
                        descriptor = new BuiltDescriptor("kotlin.Unit", descriptorKind, descriptorBuilder.elementNames.size(),
                                ArrayConversions.toList(elements), descriptorBuilder);
                    } else {
                        Checks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Checks.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 13:
                return new ComposeTracker();
            case 14: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.DISPATCHER;
                return BackgroundDispatcher.INSTANCE;
            }
            case 15:
                return new StateEntry();
            case 16:
                // Each call wraps a new insertion-ordered map.
                return new ObservableMap(new LinkedHashMap<>());
            case 17: {
                StaticLocalRef local = ScrollLocals.LOCAL;
                return null;
            }
            case 18:
                return new NodeHolder(0);
            case 19: {
                DynamicLocalRef local = SelectionLocals.LOCAL;
                return null;
            }
            case 20:
                return new HandlerState();
            case 21:
                return new PlainFloatState(0);
            case 22: {
                DynamicLocalRef local = TextLocals.LOCAL;
                return null;
            }
            case 23:
                return Marker.INSTANCE;
            case 24:
                // Kinds 24 and 25 both return a constraint value built from 0L.
                return new ConstraintValue(0L);
            case 25:
                return new ConstraintValue(0L);
            case 26:
                return Placeholders.EMPTY;
            case 27: {
                // The pipeline is started before it is returned, so the caller receives a running
                // instance.
                Pipeline pipeline = new Pipeline(new Scheduler(13));
                pipeline.start();
                return pipeline;
            }
            case 28:
                return new Tracker();
            default:
                // Any kind outside 0 to 28 falls through to describeFormat with an empty string.
                return ClampHelper.describeFormat("");
        }
    }
}
