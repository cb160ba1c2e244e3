/*
 * Static helpers that keep no state of their own. Each method depends only on its arguments. They
 * cover composer group bookkeeping, null-parameter checks that raise Kotlin-style errors, and
 * one-element provider iterators for the Android main dispatcher and exception pre-handler. They
 * also hold a composition-local lookup that walks ancestor nodes, intrinsic-size measurement that
 * wraps children in IntrinsicTarget and runs a rule or node on them, fill merging, and dp, sp and
 * pixel conversions. The links between methods are few: layoutStateName and layoutStateIndex
 * decode the same codes, the eight intrinsic methods share one pattern, and
 * ResultRegistry.dispatchResult uses castToRemovedClass as a guard.
 */
package androidx.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.SizeKt;

import base.Checks;
import base.ConstraintsKit;
import base.Resumable;

import decoration.CombinedDecoration;
import decoration.Decoration;
import decoration.DecorationElement;
import decoration.DecorationNode;
import decoration.EmptyDecoration;

import dispatch.DispatchMode;

import encoding.EncodingFlags;
import encoding.EncodingFormat;
import encoding.EncodingZone;

import geometry.Sizes;

import graphics.ChangeNotifier;
import graphics.ChangeTarget;
import graphics.PaintSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import layoutnode.DelegatingNode;
import layoutnode.IntrinsicAxis;
import layoutnode.IntrinsicBound;
import layoutnode.LayoutLayer;
import layoutnode.MeasuringNode;
import layoutnode.NodeChain;

import locals.LocalConsumer;
import locals.LocalKey;

import measure.IntrinsicContext;
import measure.IntrinsicDimension;
import measure.IntrinsicMode;
import measure.IntrinsicScope;
import measure.IntrinsicTarget;
import measure.MeasureOutcome;
import measure.MeasureRule;
import measure.MeasureTarget;
import measure.MeasuringScope;
import measure.PlacedItem;
import measure.SimpleMeasureOutcome;

import ordinals.OrdinalArrays;

import paint.BrushFill;
import paint.Fill;
import paint.FillProvider;
import paint.UnspecifiedFill;

import sizing.PlaceBlock;
import sizing.SizeModifier;

import state.ValueState;

import support.NodeHelpers;

import tasks.Task;

import threads.ThreadKind;
import threads.ThreadRunner;

import units.DensityInfo;
import units.DpSizes;
import units.UnitTypes;
import units.UnitValues;

import vectors.ItemVector;

public abstract class ActivityHelpers {
    /**
     * Stores the remembered value first, then applies the block with the value.
     */
    public static void rememberAndApply(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, block);
    }

    public static void B(DecorationElement node) {
        // Always throws ClassCastException, whatever the argument.
        throw new ClassCastException();
    }

    public static void castToRemovedClass(Object obj) {
        // Returns normally only for null. Any non-null argument throws ClassCastException.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void checkNotNullParameters(EncodingFormat format, String name, EncodingZone zone, String zoneName, EncodingFlags flags, String flagsName) {
        // The checks run in argument order, so when several are null the first one is reported.
        Intrinsics.checkNotNullParameter(format, name);
        Intrinsics.checkNotNullParameter(zone, zoneName);
        Intrinsics.checkNotNullParameter(flags, flagsName);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // In argument order, each flag ends a node when true and a replaceable group when false.
        if (first) composer.endNode(); else composer.endReplaceableGroup();
        if (second) composer.endNode(); else composer.endReplaceableGroup();
        if (third) composer.endNode(); else composer.endReplaceableGroup();
        if (fourth) composer.endNode(); else composer.endReplaceableGroup();
    }

    public static Iterator mainDispatcherFactories() {
        try {
            // Yields exactly one provider. Any failure while building it is rethrown as
            // ServiceConfigurationError, the error that ServiceLoader iteration uses.
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            // th.getMessage() can be null, and the cause is attached so the original stack trace
            // is kept.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Throws ClassCastException for every argument, null included, unlike castToRemovedClass,
     * which lets null through.
     */
    public static void G(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Launches function2 on valueState with DispatchMode.Default and returns whatever launch
     * returns, unchanged.
     */
    public static Object H(ValueState valueState, Function2 function2, Resumable resumable) {
        return valueState.launch(DispatchMode.Default, function2, resumable);
    }

    public static String layoutStateName(int state) {
        // Codes 1 to 5 map to state names, and any other code yields the string "null" rather than
        // throwing. Keep this in step with layoutStateIndex, which maps the same codes.
        String str = state == 1 ? "Measuring" : state == 2 ? "LookaheadMeasuring" : state == 3 ? "LayingOut" : state == 4 ? "LookaheadLayingOut" : state == 5 ? "Idle" : "null";
        return str;
    }

    public static int[] _values() {
        return OrdinalArrays.range(8);
    }

    public static boolean a(DecorationElement element, Function1 predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // The result is unboxed, so a predicate that returns null throws NullPointerException.
        return (Boolean) predicate.invoke(element);
    }

    // Walks up the ancestor nodes and returns the first value provided for the key, or the key's default.
    public static Object currentLocalValue(LocalConsumer consumer, LocalKey key) {
        Intrinsics.checkNotNullParameter(key, "<this>");
        // The consumer is cast to DecorationNode, so a LocalConsumer that is not a DecorationNode
        // throws ClassCastException here, before the attached check.
        DecorationNode node = ((DecorationNode) consumer).node;
        boolean attached = node.attached;
        // Only attached nodes may be searched, and an unattached one fails here.
        if (!attached) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // The search starts at the parent, so values provided by this node itself are never
        // returned.
        DecorationNode current = node.parent;
        // The climb starts in the consumer's own layout node, whose chain is walked upward from
        // the parent node taken above.
        androidx.compose.ui.node.LayoutNodeModel layoutNode = NodeHelpers.layoutNodeOf(consumer);
        while (layoutNode != null) {
            // Layout nodes whose chain has no node with bit 0x20 set are skipped without walking
            // their nodes.
            if ((layoutNode.nodes.head.childKindSet & 0x20) != 0) {
                // Follows parent links within the current chain, starting from the consumer's
                // parent on the first pass and from the chain's tail after each climb to a parent
                // layout node.
                for (; current != null; current = current.parent) {
                    // Only nodes whose own kindSet has bit 0x20 become candidates, and the others
                    // are passed over.
                    if ((current.kindSet & 0x20) != 0) {
                        DecorationNode candidate = current;
                        ItemVector stack = null;
                        // This is a depth-first walk of the candidate and its delegates. The stack
                        // holds branches still to visit and is only allocated when a node has two
                        // or more matching delegates.
                        while (candidate != null) {
                            if (candidate instanceof LocalConsumer) {
                                LocalConsumer ancestor = (LocalConsumer) candidate;
                                // contains is tested before get, so a key provided with a null
                                // value returns null instead of falling through to an outer
                                // ancestor or the default factory.
                                if (ancestor.providedValues().contains(key)) {
                                    return ancestor.providedValues().get(key);
                                }
                            } else if ((candidate.kindSet & 0x20) != 0 && candidate instanceof DelegatingNode) {
                                // The delegates are read as a list linked through child, and every
                                // matching one is visited, not just the first.
                                DecorationNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        // A single matching delegate is followed directly. From
                                        // the second match on, the pending candidate and each
                                        // further delegate go on the stack.
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            // For example, take delegates A and B that both match.
                                            // A becomes the candidate, and then on B both A and B
                                            // are pushed and candidate is cleared, so the walk
                                            // goes on by popping from the stack. The 16 slots are
                                            // only a starting size.
                                            if (stack == null) {
                                                stack = new ItemVector(new DecorationNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop runs again on that delegate
                                // without popping.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending branch, and null ends the walk of this
                            // ancestor.
                            candidate = NodeHelpers.popOrNull(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and resumes from the tail of its chain. With no
            // parent, the outer loop ends.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // When no ancestor provides the key, the default factory runs on every such call.
        return key.defaultFactory.invoke();
    }

    /**
     * Builds the outcome straight from its arguments. Only alignmentLines is null-checked, and
     * placementBlock is stored for later placement rather than run here.
     */
    public static SimpleMeasureOutcome layout(int width, int height, MeasuringScope scope, Map alignmentLines, Function1 placementBlock) {
        Intrinsics.checkNotNullParameter(alignmentLines, "alignmentLines");
        return new SimpleMeasureOutcome(width, height, scope, alignmentLines, placementBlock);
    }

    /**
     * Given a width, the rule measures every child through an intrinsic-height wrapper, and the
     * height of its outcome is the answer.
     */
    public static int maxIntrinsicHeight(MeasureRule rule, LayoutLayer layer, List measurables, int width) {
        Intrinsics.checkNotNullParameter(layer, "<this>");
        // Sized to the child count, so the wrapper list keeps the children's order and length.
        ArrayList arrayList = new ArrayList(measurables.size());
        int i = 0;
        int size2 = measurables.size();
        while (i < size2) {
            MeasureTarget target = (MeasureTarget)measurables.get(i);
            // Each child is wrapped to report its max intrinsic height. maxIntrinsicHeight, maxIntrinsicWidth, minIntrinsicHeight and minIntrinsicWidth differ only
            // in mode and dimension, so change them together.
            arrayList.add(new IntrinsicTarget(target, IntrinsicMode.Max, IntrinsicDimension.Height));
            i = i + 1;
        }
        // The given width goes into ConstraintsKit.create with the fixed arguments 0 and 13, and
        // only the height of the rule's outcome is returned.
        return rule.measure(new IntrinsicScope(layer, layer.layoutNode.layoutDirection), arrayList, ConstraintsKit.create(width, 0, 13)).height();
    }

    public static int maxIntrinsicHeight(MeasuringNode node, IntrinsicContext context, MeasureTarget target, int size) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // This is the single-target counterpart of maxIntrinsicHeight. maxIntrinsicHeight, maxIntrinsicWidth, minIntrinsicHeight and minIntrinsicWidth differ only in bound and axis.
        return node.measure(new IntrinsicScope(context, context.getLayoutDirection()), new IntrinsicTarget(target, IntrinsicBound.Max, IntrinsicAxis.Height), ConstraintsKit.create(size, 0, 13)).height();
    }

    public static int maxIntrinsicWidth(MeasureRule rule, LayoutLayer layer, List measurables, int height) {
        Intrinsics.checkNotNullParameter(layer, "<this>");
        ArrayList arrayList = new ArrayList(measurables.size());
        int i = 0;
        int size2 = measurables.size();
        while (i < size2) {
            MeasureTarget target = (MeasureTarget)measurables.get(i);
            // This is the same loop as maxIntrinsicHeight, using Max mode with the Width
            // dimension.
            arrayList.add(new IntrinsicTarget(target, IntrinsicMode.Max, IntrinsicDimension.Width));
            i = i + 1;
        }
        // Here the height is the second argument of ConstraintsKit.create, with 7 where the height
        // helpers pass 13, and the outcome's width is returned.
        return rule.measure(new IntrinsicScope(layer, layer.layoutNode.layoutDirection), arrayList, ConstraintsKit.create(0, height, 7)).width();
    }

    public static int maxIntrinsicWidth(MeasuringNode node, IntrinsicContext context, MeasureTarget target, int size) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // In the single-target form, the node measures one wrapper under constraints built from
        // size, and only the width of the result is read back.
        return node.measure(new IntrinsicScope(context, context.getLayoutDirection()), new IntrinsicTarget(target, IntrinsicBound.Max, IntrinsicAxis.Width), ConstraintsKit.create(0, size, 7)).width();
    }

    public static MeasureOutcome measure(SizeModifier modifier, MeasuringScope $this$measure, MeasureTarget target, long constraints) {
        Intrinsics.checkNotNullParameter($this$measure, "$this$measure");
        // prepare runs after the constraints are computed and before the child is measured.
        long childConstraints = modifier.computeConstraints($this$measure, target, constraints);
        modifier.prepare();
        // The incoming constraints and the modifier's own are combined by
        // ConstraintsKit.constrain, and the child is measured once with the result.
        PlacedItem placed = target.measureWith(ConstraintsKit.constrain(constraints, childConstraints));
        int width = placed.width;
        int height = placed.height;
        PlaceBlock placeBlock = new PlaceBlock(placed, 1);
        // The layout takes the child's measured size and reports no alignment lines.
        return $this$measure.layout(width, height, MapsKt.emptyMap(), placeBlock);
    }

    public static Fill mergeFill(Fill current, Fill other) {
        // If both fills are brushes, the result is a new brush with other's source and other's
        // alpha, or current's alpha when other's is NaN. If only other is a brush, other wins. If
        // neither is a brush, other merges over current. If only current is a brush, current is
        // kept unchanged.
        boolean otherIsBrush = other instanceof BrushFill;
        if (otherIsBrush && current instanceof BrushFill) {
            BrushFill brushFill = (BrushFill)other;
            // For example, if current has alpha 0.5 and other has alpha NaN, the result is a new
            // brush with other's source and alpha 0.5.
            float alpha0 = other.alpha();
            if (Float.isNaN(alpha0)) {
                alpha0 = current.alpha();
            }
            PaintSource source = brushFill.source;
            current = new BrushFill(source, alpha0);
        } else if (otherIsBrush && !(current instanceof BrushFill)) {
            current = other;
        } else if (otherIsBrush || !(current instanceof BrushFill)) {
            current = other.merge(new FillProvider(current));
        }

        return current;
    }

    public static int minIntrinsicHeight(MeasureRule rule, LayoutLayer layer, List measurables, int width) {
        int i = 0;
        Intrinsics.checkNotNullParameter(layer, "<this>");
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        while (i < size) {
            MeasureTarget target = (MeasureTarget)measurables.get(i);
            // Min mode with Height. Otherwise this is identical to maxIntrinsicHeight, including
            // the constraints built from width.
            arrayList.add(new IntrinsicTarget(target, IntrinsicMode.Min, IntrinsicDimension.Height));
            i++;
        }
        return rule.measure(new IntrinsicScope(layer, layer.layoutNode.layoutDirection), arrayList, ConstraintsKit.create(width, 0, 13)).height();
    }

    public static int minIntrinsicHeight(MeasuringNode node, IntrinsicContext context, MeasureTarget target, int size) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return node.measure(new IntrinsicScope(context, context.getLayoutDirection()), new IntrinsicTarget(target, IntrinsicBound.Min, IntrinsicAxis.Height), ConstraintsKit.create(size, 0, 13)).height();
    }

    public static int minIntrinsicWidth(MeasureRule rule, LayoutLayer layer, List measurables, int height) {
        Intrinsics.checkNotNullParameter(layer, "<this>");
        ArrayList arrayList = new ArrayList(measurables.size());
        int i = 0;
        int size2 = measurables.size();
        while (i < size2) {
            MeasureTarget target = (MeasureTarget)measurables.get(i);
            // Min mode with Width. The constraints come from height, as in maxIntrinsicWidth.
            arrayList.add(new IntrinsicTarget(target, IntrinsicMode.Min, IntrinsicDimension.Width));
            i = i + 1;
        }
        return rule.measure(new IntrinsicScope(layer, layer.layoutNode.layoutDirection), arrayList, ConstraintsKit.create(0, height, 7)).width();
    }

    public static int minIntrinsicWidth(MeasuringNode node, IntrinsicContext context, MeasureTarget target, int size) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return node.measure(new IntrinsicScope(context, context.getLayoutDirection()), new IntrinsicTarget(target, IntrinsicBound.Min, IntrinsicAxis.Width), ConstraintsKit.create(0, size, 7)).width();
    }

    public static int roundToPx(float dp, DensityInfo density) {
        float px = density.toPx(dp);
        // Infinite pixel values clamp to Integer.MAX_VALUE instead of going through rounding.
        int rounded = Float.isInfinite(px) ? Integer.MAX_VALUE : MathKt.roundToInt(px);
        // For example, if toPx returns 20.5, roundToInt gives 21. A NaN pixel value is not
        // infinite, so it reaches roundToInt, which throws IllegalArgumentException for NaN.
        return rounded;
    }

    public static Fill takeOrElse(Fill fill, Function0 function0) {
        // The factory is only invoked when the fill equals UnspecifiedFill.
        if (Intrinsics.areEqual(fill, UnspecifiedFill.INSTANCE)) {
            fill = (Fill)function0.invoke();
        }
        return fill;
    }

    public static Decoration then(Decoration decoration, Decoration other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Combining with EmptyDecoration returns the receiver unchanged, while an empty receiver
        // is still wrapped.
        return other != EmptyDecoration.INSTANCE ? new CombinedDecoration(decoration, other) : decoration;
    }

    public static float spToPx(long textUnit, DensityInfo density) {
        // Only values tagged as Sp convert, using px = density × fontScale × value. For example,
        // 10 at fontScale 1.5 and density 2 gives 30. Other units throw.
        if (UnitTypes.isSame(UnitValues.typeOf(textUnit), 4294967296L)) {
            float value = UnitValues.valueOf(textUnit);
            float scaled = density.fontScale() * value;
            return density.getDensity() * scaled;
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    public static long dpSizeToSize(long dpSize, DensityInfo density) {
        long size;
        boolean specified;
        // An unspecified DpSizes maps to Sizes.UNSPECIFIED. Otherwise width and height are each
        // converted to pixels and packed.
        if (dpSize != DpSizes.UNSPECIFIED) {
            specified = true;
        } else {
            specified = false;
        }
        if (specified) {
            // Each dimension goes through toPx on its own before SizeKt.Size packs the two floats
            // into one long.
            size = SizeKt.Size(density.toPx(DpSizes.width(dpSize)), density.toPx(DpSizes.height(dpSize)));
        } else {
            size = Sizes.UNSPECIFIED;
        }
        return size;
    }

    /**
     * Hands task to runner with ThreadKind.Main and returns the runner's result unchanged.
     */
    public static Object s(ThreadRunner runner, Task task) {
        return runner.run(ThreadKind.Main, task);
    }

    /**
     * Notifies target through notifier, always with 1 as the second argument.
     */
    public static void t(ChangeNotifier notifier, ChangeTarget target) {
        notifier.notifyChange(target, 1);
    }

    public static long layoutStateIndex(int state) {
        long index;
        // Codes 1 to 5 give indices 0 to 4, so code 3 (LayingOut) gives 2. Any other code reaches
        // throw null, which raises NullPointerException, whereas layoutStateName returns "null"
        // for the same codes.
        if (state == 1) {
            index = 0L;
        } else if (state == 2) {
            index = 1;
        } else if (state == 3) {
            index = 2L;
        } else if (state == 4) {
            index = 3L;
        } else if (state == 5) {
            index = 4L;
        } else {
            throw null;
        }
        return index;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        // This is a hash step, and int overflow wraps silently. It uses raw float bits, so 0f and
        // -0f give different results. For example, value = 0f, hash = 5, multiplier = 31 gives 155.
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    public static String appendAndToString(StringBuilder stringBuilder, float value, char suffix) {
        // Appends to and mutates the caller's builder, then returns its whole content.
        StringBuilder builder = stringBuilder.append(value);
        // For example, a builder holding "x=" with 1.5f and ',' ends up holding and returning
        // "x=1.5,".
        builder.append(suffix);
        String result = builder.toString();
        return result;
    }

    public static String appendAndToString(StringBuilder stringBuilder, int value, char suffix) {
        // Appends to and mutates the caller's builder, then returns its whole content.
        StringBuilder builder = stringBuilder.append(value);
        builder.append(suffix);
        String result = builder.toString();
        return result;
    }

    public static Iterator coroutineExceptionHandlers() {
        try {
            // Yields exactly one entry. Any failure is rethrown as ServiceConfigurationError.
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void checkOrdinalNotNull(int ordinal, String paramName) {
        // Zero signals a null parameter, and any other value returns silently.
        if (ordinal == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String className = Checks.class.getName();
            int frame;
            // Skips to the first frame inside Checks, then past all of them, so the reported
            // method is the caller of the check.
            for (frame = 0; !stackTrace[frame].getClassName().equals(className); frame++) {
            }
            while (stackTrace[frame].getClassName().equals(className)) {
                frame++;
            }
            StackTraceElement stackTraceElement = stackTrace[frame];
            NullPointerException nullPointerException = new NullPointerException("Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + paramName);
            // Checks frames are stripped from the exception before it is thrown.
            Checks.sanitizeStackTrace(Checks.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

}
