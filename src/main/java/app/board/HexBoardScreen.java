/*
 * Draws the hex game screen with Jetpack Compose. GameScreen collects the view model's state
 * flows, remembers five sound players plus size, offset and animation state, and starts effects
 * for sounds, phases and results. It paints the board on a Canvas whose touches go to a grid
 * handler, then adds a tutorial card picked by the tutorial step. MessageRow builds that card from
 * box, column and row layout nodes that it creates itself. Static helpers read sine and cosine
 * tables filled once at class load to place hexagon corners, and draw hexagons, bars, unit dots
 * and tile positions.
 */
package app.board;

import android.content.Context;
import android.graphics.PointF;
import android.media.MediaPlayer;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import measure.ComposableRestarter;

import modifiers.Modifiers;

import nl.bluevoid.hexgame.R;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import runtime.Materializers;
import runtime.NodeUpdater;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, with only static members, so it is used without an instance.
 */
public abstract class HexBoardScreen {
    public static final LinkedHashMap cache = new LinkedHashMap<>();
    public static final ArrayList angles;
    public static final ArrayList sines;
    public static final ArrayList cosines;

    // Corner angles of a hexagon, starting at the top corner, with their sines and cosines
    static {
        ArrayList list = new ArrayList<>(6);
        for (int i = 0; i < 6; i++) {
            // Angle i is i·π/3 − π/2: i = 0 gives −π/2, whose sine −1 puts the corner above the
            // center on a y-down screen, and i = 1 gives −π/6, a corner up and to the right.
            list.add(Float.valueOf(i * 3.1415927F / 3 - 1.5707964F));
        }
        angles = list;
        // For a collection this size hint is its size, 6; the 10 is used only for non-collections.
        ArrayList sineList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(angles, 10));
        for (Number angle : (ArrayList<Number>) angles) {
            sineList.add(Float.valueOf((float) Math.sin(angle.floatValue())));
        }
        sines = sineList;
        ArrayList angleList = angles;
        ArrayList cosineList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(angleList, 10));
        for (Number angle : (ArrayList<Number>) angleList) {
            cosineList.add(Float.valueOf((float) Math.cos(angle.floatValue())));
        }
        cosines = cosineList;
    }

    /**
     * Recomposes the whole game screen from the view model; when the game state is null, only the
     * state collection and effects run and nothing is drawn.
     */
    public static final void GameScreen(final GameViewModel hexViewModel, androidx.compose.runtime.Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(hexViewModel, "hexViewModel");
        // The composer must be a ComposerImpl, or this cast fails.
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(-744134857);

        // The current game state can be null, and each per-game flow below is then skipped.
        final app.game.GameState current = (app.game.GameState) SnapshotStateKt.collectAsState(hexViewModel.gameState, EmptyCoroutineContext.INSTANCE, impl, 0, 1).getValue();

        final Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

        impl.startReplaceableGroup(-492369756);
        Object remembered = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The empty sentinel marks a slot that has nothing remembered yet, so the player is
        // created on first composition only and reused afterwards.
        if (remembered == empty) {
            remembered = MediaPlayer.create(context, R.raw.loss3);
            ((MediaPlayer) remembered).setVolume(0.7f, 0.7f);
            impl.updateRememberedValue(remembered);
        }
        impl.endReplaceableGroup();
        final MediaPlayer lossSound = (MediaPlayer) remembered;

        impl.startReplaceableGroup(-492369756);
        Object remembered2 = impl.rememberedValue();
        if (remembered2 == empty) {
            // The success and gather players keep their default volume, unlike the other three.
            remembered2 = MediaPlayer.create(context, R.raw.success);
            impl.updateRememberedValue(remembered2);
        }
        impl.endReplaceableGroup();
        final MediaPlayer successSound = (MediaPlayer) remembered2;

        impl.startReplaceableGroup(-492369756);
        Object remembered3 = impl.rememberedValue();
        if (remembered3 == empty) {
            remembered3 = MediaPlayer.create(context, R.raw.dud);
            ((MediaPlayer) remembered3).setVolume(0.4f, 0.4f);
            impl.updateRememberedValue(remembered3);
        }
        impl.endReplaceableGroup();
        final MediaPlayer dudSound = (MediaPlayer) remembered3;

        impl.startReplaceableGroup(-492369756);
        Object remembered4 = impl.rememberedValue();
        if (remembered4 == empty) {
            remembered4 = MediaPlayer.create(context, R.raw.move3);
            ((MediaPlayer) remembered4).setVolume(0.3f, 0.3f);
            impl.updateRememberedValue(remembered4);
        }
        impl.endReplaceableGroup();
        final MediaPlayer moveSound = (MediaPlayer) remembered4;

        impl.startReplaceableGroup(-492369756);
        Object remembered5 = impl.rememberedValue();
        if (remembered5 == empty) {
            remembered5 = MediaPlayer.create(context, R.raw.gather);
            impl.updateRememberedValue(remembered5);
        }
        impl.endReplaceableGroup();
        final MediaPlayer gatherSound = (MediaPlayer) remembered5;

        kotlinx.coroutines.flow.MutableStateFlow battleFlow = current != null ? current.tileSnapshots : null;
        // Wrapping the conditional collectAsState in its own group keeps the slot layout stable
        // whether or not a game exists.
        impl.startReplaceableGroup(1044615126);
        State battleState = battleFlow != null ? SnapshotStateKt.collectAsState(battleFlow, EmptyCoroutineContext.INSTANCE, impl, 0, 1) : null;
        impl.endReplaceableGroup();

        List emptyList = CollectionsKt.emptyList();
        List tileSnapshots;
        // Falls back to the empty list when there is no game or the flow holds null.
        if (battleState == null || (tileSnapshots = (List) battleState.getValue()) == null) {
            tileSnapshots = emptyList;
        }

        // volume reads 1 until the flow emits.
        final int volume = ((Number) SnapshotStateKt.collectAsState(hexViewModel.volume, 1, EmptyCoroutineContext.INSTANCE, impl, 2, 2).getValue()).intValue();

        kotlinx.coroutines.flow.MutableStateFlow activeFlow = current != null ? current.activeGroup : null;
        impl.startReplaceableGroup(1044615287);
        State activeState = activeFlow != null ? SnapshotStateKt.collectAsState(activeFlow, EmptyCoroutineContext.INSTANCE, impl, 0, 1) : null;
        impl.endReplaceableGroup();

        // Null when there is no game; the same holds for lastMoveGroup and result below.
        final app.game.HistoryGroup activeGroup = activeState != null ? (app.game.HistoryGroup) activeState.getValue() : null;

        kotlinx.coroutines.flow.MutableStateFlow moveFlow = current != null ? current.lastMoveGroup : null;
        impl.startReplaceableGroup(1044615360);
        State moveState = moveFlow != null ? SnapshotStateKt.collectAsState(moveFlow, EmptyCoroutineContext.INSTANCE, impl, 0, 1) : null;
        impl.endReplaceableGroup();

        final app.game.Group lastMoveGroup = moveState != null ? (app.game.Group) moveState.getValue() : null;

        kotlinx.coroutines.flow.MutableStateFlow resultFlow = current != null ? current.result : null;
        impl.startReplaceableGroup(1044615431);
        State resultState = resultFlow != null ? SnapshotStateKt.collectAsState(resultFlow, EmptyCoroutineContext.INSTANCE, impl, 0, 1) : null;
        impl.endReplaceableGroup();

        final app.game.GameResult result = resultState != null ? (app.game.GameResult) resultState.getValue() : null;

        final boolean inputEnabled = ((Boolean) SnapshotStateKt.collectAsState(hexViewModel.inputEnabled, EmptyCoroutineContext.INSTANCE, impl, 0, 1).getValue()).booleanValue();

        final TutorialStep tutorialStep = (TutorialStep) SnapshotStateKt.collectAsState(hexViewModel.tutorialStep, EmptyCoroutineContext.INSTANCE, impl, 0, 1).getValue();

        impl.startReplaceableGroup(-492369756);
        Object remembered6 = impl.rememberedValue();
        if (remembered6 == empty) {
            // Cell size, tile size and hex radius start at 0 and are shared by the touch handler
            // and the board renderer through these state objects.
            remembered6 = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(remembered6);
        }
        impl.endReplaceableGroup();
        final MutableState cellSize = (MutableState) remembered6;

        impl.startReplaceableGroup(-492369756);
        Object remembered7 = impl.rememberedValue();
        if (remembered7 == empty) {
            remembered7 = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(remembered7);
        }
        impl.endReplaceableGroup();
        final MutableState tileSize = (MutableState) remembered7;

        impl.startReplaceableGroup(-492369756);
        Object remembered8 = impl.rememberedValue();
        if (remembered8 == empty) {
            remembered8 = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(remembered8);
        }
        impl.endReplaceableGroup();
        final MutableState hexRadius = (MutableState) remembered8;

        impl.startReplaceableGroup(1538166871);
        final androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) impl.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
        final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(CompositionLocalsKt.getLocalDensity());
        final androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // The measurer is rebuilt when the font resolver, density or layout direction changes; the
        // constant 8 is also passed to its constructor.
        Object[] keys = {fontResolver, density, direction, 8};
        impl.startReplaceableGroup(-568225417);
        boolean invalid = false;
        for (int i = 0; i < 4; i++) {
            // |= rather than || makes changed run for every key, so each key's slot is visited on
            // every pass.
            invalid |= impl.changed(keys[i]);
        }
        Object remembered9 = impl.rememberedValue();
        if (invalid || remembered9 == empty) {
            remembered9 = new androidx.compose.ui.text.TextMeasurer(fontResolver, density, direction, 8);
            impl.updateRememberedValue(remembered9);
        }
        impl.endReplaceableGroup();
        final androidx.compose.ui.text.TextMeasurer textMeasurer = (androidx.compose.ui.text.TextMeasurer) remembered9;
        impl.endReplaceableGroup();

        impl.startReplaceableGroup(-492369756);
        Object remembered10 = impl.rememberedValue();
        if (remembered10 == empty) {
            remembered10 = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(remembered10);
        }
        impl.endReplaceableGroup();
        final MutableState labelOffset = (MutableState) remembered10;

        impl.startReplaceableGroup(-492369756);
        Object remembered11 = impl.rememberedValue();
        if (remembered11 == empty) {
            // Holds the groups currently moving, starting empty; the touch handler, the sound,
            // phase and result effects, and the renderer all receive it.
            remembered11 = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(remembered11);
        }
        impl.endReplaceableGroup();
        final MutableState movingGroups = (MutableState) remembered11;

        impl.startReplaceableGroup(-492369756);
        Object remembered12 = impl.rememberedValue();
        if (remembered12 == empty) {
            remembered12 = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(remembered12);
        }
        impl.endReplaceableGroup();
        final MutableState totalProgress = (MutableState) remembered12;

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Keyed on Unit, so it is set up once and disposed when GameScreen leaves the composition;
        // it receives all five players.
        EffectsKt.DisposableEffect(unit, (Function1) new MediaPlayerDisposable(lossSound, dudSound, moveSound, gatherSound, successSound), impl, 0);

        // Restarts each time the last move group changes, cancelling the previous run.
        EffectsKt.LaunchedEffect(lastMoveGroup, new PlaySoundEffect(lastMoveGroup, volume, gatherSound, movingGroups, null), impl, 0);

        // Keyed on Unit, so this phase loop starts once and runs for the life of the screen.
        EffectsKt.LaunchedEffect(unit, new PhaseEffect(movingGroups, hexViewModel, totalProgress, null), impl, 0);

        // Restarts whenever the result changes, with every sound player and the shared offset,
        // radius and moving-group state.
        EffectsKt.LaunchedEffect(result, new ResultEffect(result, volume, current, lossSound, dudSound, successSound, moveSound, movingGroups, labelOffset, hexRadius, null), impl, 0);

        Float phase = ((Number) totalProgress.getValue()).floatValue();
        // The group key is built from tileSnapshots and the total progress. A change in either
        // makes the board a new group rather than an update of the old one.
        impl.startMovableGroup(1044618188, impl.joinKey(tileSnapshots, phase));

        if (current != null) {
            // A fresh holder each composition, shared only with this touch handler.
            kotlin.jvm.internal.Ref.LongRef downTime = new kotlin.jvm.internal.Ref.LongRef();
            androidx.compose.ui.Modifier boxModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Function1 touchHandler = new app.grid.GridEventHandler(downTime, hexViewModel, movingGroups, cellSize, tileSize, hexRadius, 1);
            Intrinsics.checkNotNullParameter(boxModifier, "<this>");

            // Routes raw touch events on the full-size board to the grid handler.
            androidx.compose.ui.Modifier modifier = PointerInteropFilter_androidKt.pointerInteropFilter(boxModifier, null, touchHandler);

            CanvasKt.Canvas(modifier, (Function1) new BoardRenderer(tileSnapshots, result, tutorialStep, current, cellSize, tileSize, hexRadius, activeGroup, inputEnabled, movingGroups, textMeasurer, labelOffset), impl, 0);

            // Each step's card sits in its own keyed group, so a change of step replaces the card
            // instead of updating it; steps past 7 open an empty group and show no card.
            switch (tutorialStep.ordinal()) {
                case 0:
                    impl.startReplaceableGroup(1044622887);
                    String message = "The " + current.player.colorName + " tiles are your tiles.";
                    // Case 0 passes changed 8, while the fixed-text cases pass 56, which also sets
                    // bits 4 and 5; defaultMask 4 leaves the extra content out.
                    MessageRow(hexViewModel, message, null, impl, 8, 4);
                    impl.endReplaceableGroup();
                    break;
                case 1:
                    impl.startReplaceableGroup(1044623493);
                    MessageRow(hexViewModel, "Your goal is to win all the other tiles.", null, impl, 56, 4);
                    impl.endReplaceableGroup();
                    break;
                case 2:
                    impl.startReplaceableGroup(1044623021);
                    // Only this step supplies extra content, so defaultMask is 0 and changed 440
                    // also carries bits 7 and 8.
                    MessageRow(hexViewModel, "Every tile starts with 2 units,\nshown as white dots.\n\nOther dot colors:", ButtonLambdas.cachedLambda, impl, 440, 0);
                    impl.endReplaceableGroup();
                    break;
                case 3:
                    impl.startReplaceableGroup(1044623614);
                    MessageRow(hexViewModel, "Tap a tile to battle it.\n\nYou win when your tiles next to it\nhave more units.", null, impl, 56, 4);
                    impl.endReplaceableGroup();
                    break;
                case 4:
                    impl.startReplaceableGroup(1044623808);
                    MessageRow(hexViewModel, "Tap one of your tiles to move units to it.\n\nThat can increase your battle strength.", null, impl, 56, 4);
                    impl.endReplaceableGroup();
                    break;
                case 5:
                    impl.startReplaceableGroup(1044624093);
                    MessageRow(hexViewModel, "Press 'End turn' when you are done battling.\n\nA unit will be added for every tile,\nuntil all your tiles have 5 or more units.\n\nAfter your turn the other colors battle.", null, impl, 56, 4);
                    impl.endReplaceableGroup();
                    break;
                case 6:
                    impl.startReplaceableGroup(1044623977);
                    MessageRow(hexViewModel, "'How to play'\nshows more details.", null, impl, 56, 4);
                    impl.endReplaceableGroup();
                    break;
                case 7:
                    impl.startReplaceableGroup(1044624418);
                    MessageRow(hexViewModel, "Have Fun!", null, impl, 56, 4);
                    impl.endReplaceableGroup();
                    break;
                default:
                    impl.startReplaceableGroup(1044624477);
                    impl.endReplaceableGroup();
                    break;
            }
        }
        impl.endMovableGroup();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // endRestartGroup returns null when nothing in the group read state, and then no
            // restart lambda is registered.
            scope.updateScope((Function2) new ScreenContent(hexViewModel, changed, 0));
        }
    }

    /**
     * A full-size box whose background takes clicks through EmptyContent. It holds a
     * white rounded card with the message, optional extra content, and a row ending in "Ok". Bit
     * value 4 of defaultMask marks content as omitted.
     */
    public static final void MessageRow(final GameViewModel viewModel, final String text, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, final int changed, final int defaultMask) {
        androidx.compose.runtime.ComposerImpl impl;
        impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(1980979556);
        // Bit value 4 of defaultMask wins over any content that was passed.
        final kotlin.jvm.functions.Function3 extra = (defaultMask & 4) != 0 ? null : content;
        androidx.compose.ui.Modifier root = Modifier.Companion;
        androidx.compose.ui.Modifier boxModifier = SizeKt.fillMaxSize(Modifiers.clickable(root, EmptyContent.INSTANCE), 1.0F);

        androidx.compose.ui.Alignment alignment = Alignment.Companion.getCenter();
        impl.startReplaceableGroup(733328855);
        // Centers its child and does not pass minimum constraints down.
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, impl, 0);
        impl.startReplaceableGroup(-1323940314);
        int boxHash = impl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
        // The same node factory serves the box, the column and the row.
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 boxContent = Materializers.materializerOf(boxModifier);
        // The node below must be built by an Applier. Otherwise invalidApplier is called and
        // this path ends there.
        boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        // A node is created only on first insertion; on recomposition the existing node is reused.
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        // Pushes the measure policy and composition locals onto the current node through the
        // ComposeUiNode setters.
        support.Support.update(impl, boxPolicy, setMeasurePolicy);
        support.Support.update(impl, boxLocals, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written when inserting or when the remembered hash differs from
        // the current one.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(boxHash))) {
            androidx.activity.ActivityHelpers.rememberAndApply(boxHash, impl, boxHash, setHash);
        }
        // Applies the box modifier chain to the node just opened.
        boxContent.invoke(new NodeUpdater(impl), impl, 0);
        impl.startReplaceableGroup(2058660585);

        // The card has a white background with corner radius 8, inner padding 6, and a click that
        // runs GameStepRunner for the viewModel.
        androidx.compose.ui.Modifier padding = Modifiers.clickable(Modifiers.padding(Modifiers.background(Modifier.Companion, graphics.ColorValues.white, shapes.RoundedShapes.rounded(8)), 6), new GameStepRunner(viewModel, 0));

        androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        impl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, impl, 0);
        impl.startReplaceableGroup(-1323940314);
        int columnHash = impl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
        Function3 columnContent = Materializers.materializerOf(padding);
        // The applier check made for the box is reused, since the applier cannot change during
        // this call.
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        support.Support.update(impl, columnPolicy, setMeasurePolicy);
        support.Support.update(impl, columnLocals, setLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(columnHash))) {
            androidx.activity.ActivityHelpers.rememberAndApply(columnHash, impl, columnHash, setHash);
        }
        columnContent.invoke(new NodeUpdater(impl), impl, 0);
        impl.startReplaceableGroup(2058660585);

        // ((changed >> 3) & 14) passes the change bits of text into the position Label expects for
        // its text argument.
        material.Label.show(text, null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, ((changed >> 3) & 14) | 3072, 0, 131062);
        // The label above gets flags ((changed >> 3) & 14) | 3072: changed 56 gives 6 | 3072 =
        // 3078, and changed 8 gives 3072.
        impl.startReplaceableGroup(-1206866109);
        if (extra != null) {
            // With changed 440 the content receives ((440 >> 3) & 112) | 6 = (55 & 112) | 6 = 54.
            extra.invoke(ColumnScopeInstance.INSTANCE, impl, ((changed >> 3) & 112) | 6);
        }
        impl.endReplaceableGroup();
        impl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
        impl.startReplaceableGroup(-1323940314);
        int rowHash = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
        // The row takes the plain modifier and follows the card's own padding.
        Function3 rowContent = Materializers.materializerOf(root);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        support.Support.update(impl, rowPolicy, setMeasurePolicy);
        support.Support.update(impl, rowLocals, setLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(rowHash))) {
            androidx.activity.ActivityHelpers.rememberAndApply(rowHash, impl, rowHash, setHash);
        }
        rowContent.invoke(new NodeUpdater(impl), impl, 0);
        impl.startReplaceableGroup(2058660585);

        float weight = 1;
        // The weight is the literal 1, so this check never throws here.
        if (1.0f <= 0.0f) {
            String message = new StringBuilder("invalid weight ").append(weight).append("; must be greater than zero").toString();
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
        root.then(layoutWeightElement);
        // The weighted spacer takes all free row width, pushing "Ok" to the right end.
        SpacerKt.Spacer(layoutWeightElement, impl, 0);
        material.Label.show("Ok  ", null, 0L, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 131030);
        // Groups close in reverse of their opening: first the row and the column, then the box's
        // content group, its node and its two outer groups.
        androidx.activity.ActivityHelpers.endGroups(impl, false, true, false, false);
        androidx.activity.ActivityHelpers.endGroups(impl, false, true, false, false);
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(viewModel, text, extra, changed, defaultMask, 1));
        }
    }

    public static final float readFloat(MutableState value) {
        // Throws ClassCastException if the state holds something other than a Number.
        return ((Number) value.getValue()).floatValue();
    }

    public static final List readList(MutableState value) {
        return (List) value.getValue();
    }

    // Outline of a hexagon around the center, starting at its top corner
    public static final androidx.compose.ui.graphics.AndroidPath hexagonPath(PointF center, float radius) {
        // Index 0 of the tables is the top corner, (x, y − radius), so it is placed directly from
        // the center.
        androidx.compose.ui.graphics.AndroidPath path = (androidx.compose.ui.graphics.AndroidPath) AndroidPath_androidKt.Path();
        float x = center.x;
        float top = center.y - radius;
        path.getInternalPath().moveTo(x, top);
        // Corners 1 to 5 are joined in order, with i = 1 at (x + 0.866·r, y − 0.5·r); close adds
        // the sixth edge back to the top.
        for (int i = 1; i < 6; i++) {
            float centerX = center.x;
            float cornerX = ((Number) cosines.get(i)).floatValue() * radius + centerX;
            float centerY = center.y;
            path.lineTo(cornerX, ((Number) sines.get(i)).floatValue() * radius + centerY);
        }
        path.getInternalPath().close();
        return path;
    }

    // Vertical line with a thin dark line on its left side
    public static final void drawBar(androidx.compose.ui.graphics.drawscope.DrawScope target, PointF center, float dx, float halfHeight, long color) {
        // The bar spans 2 · halfHeight vertically at dx from the center.
        float x = center.x + dx;
        float y = center.y;
        float top = y - halfHeight;
        float bottom = y + halfHeight;
        drawing.Draws.line(target, color, OffsetKt.Offset(x, top), OffsetKt.Offset(x, bottom), 4.0F, 0, 496);
        long dark = graphics.ColorValues.black;
        // A 4-pixel stroke covers x − 2 to x + 2, so the dark line at x − 1.5 falls on its left
        // edge.
        float shadowX = x - 1.5F;
        drawing.Draws.line(target, dark, OffsetKt.Offset(shadowX, top), OffsetKt.Offset(shadowX, bottom), 1.0F, 0, 496);
    }

    // Draws the units of a tile as up to five dots on a ring, split into tens, fives and ones
    public static final void drawUnits(androidx.compose.ui.graphics.drawscope.DrawScope target, int count, boolean large, float size, boolean startAtSide, PointF center) {
        // A count of 27 gives 2 tens, (27 % 10) / 5 = 1 five and 27 % 5 = 2 ones, so the list is
        // [10, 10, 5, 1, 1]; a count of 0 or less gives an empty list and draws nothing.
        int tens = count / 10;
        int fives = count % 10 / 5;
        int ones = count % 5;
        ArrayList list = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < tens; i++) {
            list.add(Integer.valueOf(10));
        }
        for (int i = 0; i < fives; i++) {
            list.add(Integer.valueOf(5));
        }
        for (int i = 0; i < ones; i++) {
            list.add(Integer.valueOf(1));
        }
        // Only the first five entries are drawn: 38 builds [10, 10, 10, 5, 1, 1, 1], and the last
        // two ones are dropped.
        int shown = Math.min(list.size(), 5);
        float ringRadius = (large ? 0.5F : 0.3F) * size;
        float rotation;
        // With rotation 0 the first dot sits right of the center; subtracting π/2 instead puts it
        // straight above.
        if (startAtSide) {
            rotation = 0.0F;
        } else {
            rotation = 1.5707964F;
        }
        float dotRadius = size / 8.0F;
        for (; index < shown; index++) {
            float x = center.x;
            // Dots are spaced 2π / shown apart, so four dots lie 90° apart.
            double angle = index * (3.1415927F / shown * 2) - rotation;
            float dotX = (float) Math.cos(angle) * ringRadius + x;
            float y = center.y;
            float dotY = (float) Math.sin(angle) * ringRadius + y;
            int value = ((Number) list.get(index)).intValue();
            // A 10 is red, a 5 uses the palette's five-dot color, and a 1 is white.
            long color = value != 5 ? value != 10 ? graphics.ColorValues.white : graphics.ColorValues.red : game.Palette.fiveDot;
            long light = graphics.ColorValues.withAlpha(graphics.ColorValues.white, 0.6F);
            float shadow = 3;
            // A light circle 3 pixels up-left and a dark one 3 pixels down-right are drawn first,
            // so the colored dot lands on top of both.
            drawing.Draws.circle(target, light, dotRadius, OffsetKt.Offset(dotX - shadow, dotY - shadow), 120);
            drawing.Draws.circle(target, graphics.ColorValues.withAlpha(graphics.ColorValues.black, 0.6F), dotRadius, OffsetKt.Offset(dotX + shadow, dotY + shadow), 120);
            drawing.Draws.circle(target, graphics.ColorValues.withAlpha(color, 0.7F), dotRadius, OffsetKt.Offset(dotX, dotY), 120);
        }
    }

    public static final long cornerOffset(int corner, PointF center, float radius) {
        float x = center.x;
        // corner must be 0 to 5; corner 0 gives (x, y − radius) and corner 3 gives (x, y +
        // radius).
        float cornerX = ((Number) cosines.get(corner)).floatValue() * radius + x;
        float y = center.y;
        return OffsetKt.Offset(cornerX, ((Number) sines.get(corner)).floatValue() * radius + y);
    }

    // Blends the color towards white the further the index is in the sequence
    public static final long shade(int total, int index, long color) {
        // fraction drops by 0.8 / max(total, 16) per index step: total 10 and index 4 give 1 −
        // 0.05 · 4 = 0.8, and total 40 with index 40 gives 1 − 0.02 · 40 = 0.2.
        float fraction = 1 - 0.8F / Math.max(total, 16) * index;
        return graphics.ColorValues.withAlpha(graphics.ColorValues.lerp(color, graphics.ColorValues.white, fraction), 0.9F);
    }

    public static PointF tileCenter(app.game.TileSnapshot tile, float width, float height, float margin) {
        Intrinsics.checkNotNullParameter(tile, "<this>");
        // Shifted tiles move half a width less to the right: width 40 and column 2 give x = 100
        // when shifted and 120 otherwise.
        float shift = tile.shifted ? width / 2 : width;
        float x = width * tile.column + shift;
        // Rows step by (height + margin) / 2 below a top margin: height 30, margin 10 and row 3
        // give y = 20 · 3 + 10 = 70.
        float y = (height + margin) / 2.0F * tile.row + margin - 0.0F;
        return new PointF(x, y);
    }
}
