/*
 * Draws one frame of the hex board from a DrawScope receiver. invoke first derives cell, tile and
 * hexagon sizes from the canvas width and writes them into the shared MutableState holders, which
 * every later stage reads back through HexBoardScreen.readFloat. It then paints each tile that is
 * not hidden, layer by layer. After that come the units travelling for each group, a damage number
 * above the defender while labelOffset is positive, and last the white tutorial pointer lines
 * chosen by the tutorial step. Because later passes paint over earlier ones, the order of the
 * passes decides what ends up on top.
 */
package app.board;

import android.graphics.Path;
import android.graphics.PointF;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextLayoutCache;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.game.GameColors;
import app.game.GameResult;
import app.game.GameState;
import app.game.Group;
import app.game.HistoryGroup;
import app.game.TileSnapshot;
import app.game.Tile;
import androidx.compose.ui.text.TextMeasurer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import text.TextLayouts;

/**
 * A Function1 whose only argument is the DrawScope and whose result is Unit; every input is fixed
 * at construction except what the MutableState holders contain.
 */
public final class BoardRenderer extends Lambda<Object> implements Function1<Object, Object> {
	/**
	 * Tile snapshots for the board; the tile pass skips hidden ones, but the tutorial pass at the
	 * end iterates this full list.
	 */
	public final List items;
	public final GameResult state;
	/**
	 * Only its ordinal is read, to pick the tutorial targets at the end of invoke.
	 */
	public final TutorialStep tutorialStep;
	public final GameState game;
	/**
	 * cellSize, tileSize and radius are outputs: invoke overwrites all three on every call before
	 * reading them back.
	 */
	public final MutableState cellSize;
	public final MutableState tileSize;
	public final MutableState radius;
	/**
	 * May be null; when set, tiles whose owner equals its colorIndex get white, thicker, inset
	 * border edges and a differently coloured wall.
	 */
	public final HistoryGroup highlight;
	/**
	 * Passed to drawUnits for units standing on tiles only; travelling units always get false.
	 */
	public final boolean inputEnabled;
	/**
	 * Holds the list of Group objects whose units are drawn between tiles.
	 */
	public final MutableState groups;
	public final TextMeasurer textMeasurer;
	/**
	 * Float state; the damage label is drawn only while it is above zero, and the label sits that
	 * many pixels higher.
	 */
	public final MutableState labelOffset;

	/**
	 * Captures every value invoke reads; super(1) gives the lambda an arity of one.
	 */
	public BoardRenderer(List items, GameResult state, TutorialStep tutorialStep, GameState game, MutableState cellSize, MutableState tileSize, MutableState radius, HistoryGroup highlight, boolean inputEnabled, MutableState groups, TextMeasurer textMeasurer, MutableState labelOffset) {
		super(1);
		this.items = items;
		this.state = state;
		this.tutorialStep = tutorialStep;
		this.game = game;
		this.cellSize = cellSize;
		this.tileSize = tileSize;
		this.radius = radius;
		this.highlight = highlight;
		this.inputEnabled = inputEnabled;
		this.groups = groups;
		this.textMeasurer = textMeasurer;
		this.labelOffset = labelOffset;
	}

	@Override
	public final Object invoke(Object receiver) {
		drawing.DrawScopeView scope = new drawing.DrawScopeView((androidx.compose.ui.graphics.drawscope.DrawScope) receiver);
		Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
		float width = geometry.Sizes.width(scope.packedSize());
		float height = geometry.Sizes.height(scope.packedSize());
		// Six and a half cells span the canvas width, so a 650-pixel canvas gives a cell of 100
		// and a tileSize of 115.
		cellSize.setValue(width / 6.5F);
		tileSize.setValue(HexBoardScreen.readFloat(cellSize) * 1.15F);
		float half = 2;
		// 0.5235987755982988 is 30 degrees in radians
		radius.setValue(HexBoardScreen.readFloat(cellSize) / half / (float) Math.cos(0.5235987755982988));

		List items = this.items;
		// Hidden tiles are dropped here; visible keeps the input order, which is the drawing
		// order, so later tiles overlap earlier ones.
		ArrayList visible = new ArrayList<>();
		for (Object item : items) {
			if (!((TileSnapshot) item).hidden) {
				visible.add(item);
			}
		}
		boolean inputEnabled = this.inputEnabled;
		GameState game = this.game;
		for (Object item : visible) {
			TileSnapshot tile = (TileSnapshot) item;
			HistoryGroup highlight = this.highlight;
			// True for every tile of the highlighted owner, not for one tile alone.
			boolean highlighted = highlight != null && highlight.colorIndex == tile.owner;
			// tile.owner selects the entry in game.groups here and in GameColors.playerColors
			// below, so it has to be valid for both.
			int maxTileAge = ((HistoryGroup) game.groups.get(tile.owner)).maxTileAge;
			float cell = HexBoardScreen.readFloat(cellSize);
			float tileWidth = HexBoardScreen.readFloat(tileSize);
			float hexRadius = HexBoardScreen.readFloat(radius);
			long baseColor = ((graphics.ColorBox) GameColors.playerColors.get(tile.owner)).value;
			// The fill is the owner's colour passed through HexBoardScreen.shade with the group's
			// maxTileAge and this tile's level.
			long fillColor = HexBoardScreen.shade(maxTileAge, tile.level, baseColor);
			PointF center = HexBoardScreen.tileCenter(tile, cell, tileWidth, hexRadius);
			// When the base colour compares equal to ColorValues.transparent, the hexagon fill and outline are
			// skipped, but markers, dots and edges are still drawn.
			boolean unspecified = graphics.ColorValues.isSame(baseColor, graphics.ColorValues.transparent);
			Fill fill = Fill.INSTANCE;
			if (!unspecified) {
				// HexBoardScreen.cache holds one hexagon path per tile snapshot, built on first
				// use with this frame's centre and radius and reused on later frames for the same
				// key.
				LinkedHashMap cache = HexBoardScreen.cache;
				Object cached = cache.get(tile);
				if (cached == null) {
					cached = HexBoardScreen.hexagonPath(center, 1.0F * hexRadius);
					cache.put(tile, cached);
				}
				androidx.compose.ui.graphics.Path hexagon = (androidx.compose.ui.graphics.Path) cached;
				drawing.Draws.path(scope, hexagon, fillColor, fill);
				// The outline is drawn after the fill so it lies on top of it.
				drawing.Draws.path(scope, hexagon, GameColors.outlineColor, new drawing.StrokeSpec(2.0F, 0.0F, 0, 0, 30));
			}

			boolean fortress = tile.fortress;
			if (fortress) {
				// Fortress tiles get an inner hexagon at 77 % of the radius, filled with
				// wallColor; the bars below are clipped to it.
				androidx.compose.ui.graphics.AndroidPath inner = HexBoardScreen.hexagonPath(center, 0.77F * hexRadius);
				drawing.Draws.path(scope, inner, GameColors.wallColor, fill);
				// clip to the inner hexagon and transform around the tile centre while drawing the markers
				drawing.DrawContextView clipContext = scope.contextView();
				long clipSize = clipContext.packedSize();
				clipContext.context.getCanvas().save();
				clipContext.canvas().clipPath(inner, 1);
				long pivot = OffsetKt.Offset(center.x, center.y);
				drawing.DrawContextView transformContext = scope.contextView();
				long transformSize = transformContext.packedSize();
				transformContext.context.getCanvas().save();
				androidx.compose.ui.graphics.Canvas canvas = transformContext.context.getCanvas();
				// Translating to the centre, rotating and translating back turns the canvas 30
				// degrees about the tile centre instead of the canvas origin.
				canvas.translate(geometry.OffsetBox.x(pivot), geometry.OffsetBox.y(pivot));
				canvas.rotate(30.0F);
				canvas.translate(-geometry.OffsetBox.x(pivot), -geometry.OffsetBox.y(pivot));
				// Five bars in the tile's own fill colour, at offsets 0, ±0.23·r and ±0.46·r; with
				// r = 57.74 those are 0, ±13.28 and ±26.56.
				HexBoardScreen.drawBar(scope, center, 0.0F, hexRadius, fillColor);
				for (int step = 1; step < 3; step++) {
					float offset = step * hexRadius * 0.23F;
					HexBoardScreen.drawBar(scope, center, offset, hexRadius, fillColor);
					HexBoardScreen.drawBar(scope, center, -offset, hexRadius, fillColor);
				}
				// The canvas saves are undone in reverse order, transform first and clip second,
				// and each restore is followed by putting back the packed size saved with it.
				transformContext.context.getCanvas().restore();
				transformContext.setPackedSize(transformSize);
				clipContext.context.getCanvas().restore();
				clipContext.setPackedSize(clipSize);
			}

			int units = tile.units;
			// Units are drawn only for flagged tiles that hold at least one.
			if (units > 0 && tile.flagged) {
				HexBoardScreen.drawUnits(scope, units, inputEnabled, hexRadius, tile.active, center);
			}

			long edgeBase;
			float edgeAlpha;
			// Highlighted tiles get white edges at 0.9 alpha; all others get black edges at 0.5
			// alpha.
			if (highlighted) {
				edgeBase = graphics.ColorValues.white;
				edgeAlpha = 0.9F;
			} else {
				edgeBase = graphics.ColorValues.black;
				edgeAlpha = 0.5F;
			}
			long edgeColor = graphics.ColorValues.withAlpha(edgeBase, edgeAlpha);
			// Non-fortress tiles get a white shine at 0.3 alpha: two strokes joining corners 4, 5
			// and 0 at 93 % of the radius.
			if (!fortress) {
				float inset = 0.93F * hexRadius;
				long vertex4 = HexBoardScreen.cornerOffset(4, center, inset);
				long vertex5 = HexBoardScreen.cornerOffset(5, center, inset);
				long vertex0 = HexBoardScreen.cornerOffset(0, center, inset);
				long shine = graphics.ColorValues.withAlpha(graphics.ColorValues.white, 0.3F);
				drawing.Draws.line(scope, shine, vertex4, vertex5, 8.0F, 1, 480);
				drawing.Draws.line(scope, shine, vertex5, vertex0, 8.0F, 1, 480);
			}

			Set links = tile.links;
			if (!links.isEmpty()) {
				// toList copies the set in its own iteration order; nothing here sorts it.
				Iterable sortedLinks = CollectionsKt.toList((Iterable) links);
				float linkRadius = 0.78F * hexRadius;
				androidx.compose.ui.graphics.AndroidPath linkPath = (androidx.compose.ui.graphics.AndroidPath) AndroidPath_androidKt.Path();
				Path nativeLinkPath = linkPath.getInternalPath();
				for (Object value : sortedLinks) {
					int side = ((Number) value).intValue();
					// Only side 5 wraps to 0, so every link value, and side + 1 for values below
					// 5, must be a valid index into HexBoardScreen.cosines and sines.
					int nextSide = side == 5 ? 0 : side + 1;
					ArrayList cosines = HexBoardScreen.cosines;
					ArrayList sines = HexBoardScreen.sines;
					// Each link is a separate segment from corner side to corner side + 1 at 78 %
					// of the radius; moveTo on the native path and lineTo on its Compose wrapper
					// edit the same path, and each moveTo starts a new contour.
					nativeLinkPath.moveTo(((Number) cosines.get(side)).floatValue() * linkRadius + center.x, ((Number) sines.get(side)).floatValue() * linkRadius + center.y);
					linkPath.lineTo(((Number) cosines.get(nextSide)).floatValue() * linkRadius + center.x, ((Number) sines.get(nextSide)).floatValue() * linkRadius + center.y);
				}
				// close affects only the last contour; the whole set of segments is then stroked
				// once in wallColor.
				nativeLinkPath.close();
				drawing.Draws.path(scope, linkPath, GameColors.wallColor, new drawing.StrokeSpec(12.0F, 0.0F, 1, 1, 18));
			}

			List raised = tile.raisedEdges;
			if (!raised.isEmpty()) {
				// The top edge of the wall runs through the vertex of every raised edge, then one
				// extra vertex one index past the value CollectionsKt.last picks from raised.
				ArrayList vertices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(raised, 10));
				for (Object value : raised) {
					// Raised vertices sit on the full radius; for example, raised [3, 4] gives
					// corners 3 and 4, and the extra vertex adds corner 5.
					vertices.add(new geometry.OffsetBox(HexBoardScreen.cornerOffset(((Number) value).intValue(), center, hexRadius)));
				}
				List outline = CollectionsKt.toMutableList(vertices);
				outline.add(new geometry.OffsetBox(HexBoardScreen.cornerOffset(((Number) CollectionsKt.last(raised)).intValue() + 1, center, hexRadius)));
				// The wall face hangs 0.382·r below its top edge, about 22.06 pixels for r =
				// 57.74.
				float depth = 0.382F * hexRadius;
				androidx.compose.ui.graphics.AndroidPath wallPath = (androidx.compose.ui.graphics.AndroidPath) AndroidPath_androidKt.Path();
				Path nativeWallPath = wallPath.getInternalPath();
				int index = 0;
				for (Object point : outline) {
					int nextIndex = index + 1;
					// index goes negative only after int overflow, and in that case the loop
					// throws rather than wrapping around.
					if (index < 0) {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}
					long offset = ((geometry.OffsetBox) point).value;
					// The first vertex starts the path and every later one extends it.
					if (index == 0) {
						nativeWallPath.moveTo(geometry.OffsetBox.x(offset), geometry.OffsetBox.y(offset));
					} else {
						wallPath.lineTo(geometry.OffsetBox.x(offset), geometry.OffsetBox.y(offset));
					}
					index = nextIndex;
				}
				// walk back along the lowered edge to close the wall face
				Iterator reversed = CollectionsKt.reversed(outline).iterator();
				while (reversed.hasNext()) {
					long offset = ((geometry.OffsetBox) reversed.next()).value;
					// Each point is shifted down by depth, so the top and bottom edges form one
					// closed band.
					wallPath.lineTo(geometry.OffsetBox.x(offset), geometry.OffsetBox.y(offset) + depth);
				}
				nativeWallPath.close();
				// Highlighted walls use the edge colour at 0.9 alpha; all others use the tile fill
				// at 0.7 alpha.
				drawing.Draws.path(scope, wallPath, highlighted ? graphics.ColorValues.withAlpha(edgeColor, 0.9F) : graphics.ColorValues.withAlpha(fillColor, 0.7F), fill);
			}

			for (Object value : tile.borderEdges) {
				int edge = ((Number) value).intValue();
				// A raised border edge is skipped unless the tile is highlighted; highlighted
				// tiles draw every border edge.
				if (raised.contains(edge) && !highlighted) {
					continue;
				}
				// Highlighted edges are pulled 5 pixels inside the corners and drawn with 9.0F
				// instead of 3.0F.
				float edgeRadius = (highlighted ? -5.0F : 0.0F) + hexRadius;
				long start = HexBoardScreen.cornerOffset(edge, center, edgeRadius);
				// Same wrap as the links: edge 5 ends at corner 0.
				int nextEdge = edge == 5 ? 0 : edge + 1;
				drawing.Draws.line(scope, edgeColor, start, HexBoardScreen.cornerOffset(nextEdge, center, edgeRadius), highlighted ? 9.0F : 3.0F, 1, 480);
			}
		}

		// units moving between tiles
		for (Object groupItem : (List) HexBoardScreen.readList(groups)) {
			Group group = (Group) groupItem;
			// The group's target tile supplies the end point and the active flag for all of its
			// moving units.
			TileSnapshot target = group.target.toSnapshot();
			PointF from = HexBoardScreen.tileCenter(target, HexBoardScreen.readFloat(cellSize), HexBoardScreen.readFloat(tileSize), HexBoardScreen.readFloat(radius));
			boolean active = target.active;
			for (Object entryItem : group.losses.entrySet()) {
				Map.Entry entry = (Map.Entry) entryItem;
				// An entry is skipped when both the target and that entry's tile report isFull.
				if (group.target.isFull() && ((Tile) entry.getKey()).isFull()) {
					continue;
				}
				PointF to = HexBoardScreen.tileCenter(((Tile) entry.getKey()).toSnapshot(), HexBoardScreen.readFloat(cellSize), HexBoardScreen.readFloat(tileSize), HexBoardScreen.readFloat(radius));
				float progress = group.progress;
				// Interpolates from the entry's tile at progress 0 to the target at progress 1;
				// with to.x = 100, from.x = 200 and progress 0.25, x = 125.
				float x = (from.x - to.x) * progress + to.x;
				float y = (from.y - to.y) * progress + to.y;
				PointF position = new PointF(x, y);
				// The entry value is the number of units drawn; travelling units are always drawn
				// with input disabled.
				HexBoardScreen.drawUnits(scope, ((Number) entry.getValue()).intValue(), false, HexBoardScreen.readFloat(radius), active, position);
			}
		}

		GameResult state = this.state;
		// The label needs a result, a positive defenderLosses and a positive labelOffset.
		if (state != null) {
			int damage = state.defenderLosses;
			if (damage > 0) {
				if (((Number) labelOffset.getValue()).floatValue() > 0.0F) {
					PointF labelCenter = HexBoardScreen.tileCenter(state.defender.toSnapshot(), HexBoardScreen.readFloat(cellSize), HexBoardScreen.readFloat(tileSize), HexBoardScreen.readFloat(radius));
					// Losses of 3 show as "-3".
					String text = "-" + damage;
					// Placed 14 pixels left of and 34 pixels above the defender's centre, then
					// raised by labelOffset.
					long topLeft = OffsetKt.Offset(labelCenter.x - 14, labelCenter.y - 34 - ((Number) labelOffset.getValue()).floatValue());
					long fontSize = TextUnitKt.getSp(18);
					long textColor = graphics.ColorValues.red;
					Shadow shadow = TextLayouts.shadow(graphics.ColorValues.darkGray, OffsetKt.Offset(20.0F, 20.0F), 16.0F);
					TextStyle style = TextLayouts.style(textColor, fontSize, shadow, 16769020);
					long size = geometry.Sizes.UNSPECIFIED;
					TextMeasurer measurer = textMeasurer;
					AnnotatedString annotated = TextLayouts.annotated(text);
					int maxWidth;
					int minWidth;
					// size was just set to Sizes.UNSPECIFIED, so this branch is always taken. The text may
					// use the space from topLeft to the canvas edge, with no minimum.
					if (size == geometry.Sizes.UNSPECIFIED || Float.isNaN(geometry.Sizes.width(size))) {
						// Example: a 650-pixel canvas with topLeft.x = 186 gives a maxWidth of
						// 464.
						maxWidth = MathKt.roundToInt((float) Math.ceil(geometry.Sizes.width(scope.packedSize()) - geometry.OffsetBox.x(topLeft)));
						minWidth = 0;
					} else {
						minWidth = MathKt.roundToInt((float) Math.ceil(geometry.Sizes.width(size)));
						maxWidth = minWidth;
					}
					int maxHeight;
					int minHeight;
					if (size == geometry.Sizes.UNSPECIFIED || Float.isNaN(geometry.Sizes.height(size))) {
						maxHeight = MathKt.roundToInt((float) Math.ceil(geometry.Sizes.height(scope.packedSize()) - geometry.OffsetBox.y(topLeft)));
						minHeight = 0;
					} else {
						minHeight = MathKt.roundToInt((float) Math.ceil(geometry.Sizes.height(size)));
						maxHeight = minHeight;
					}
					long constraints = base.ConstraintsKit.create(minWidth, maxWidth, minHeight, maxHeight);
					LayoutDirection layoutDirection = scope.getLayoutDirection();
					List placeholders = CollectionsKt.emptyList();
					FontFamily.Resolver fontFamilyResolver = TextLayouts.fontFamilyResolver(measurer);
					TextLayoutInput input = TextLayouts.input(annotated, style, placeholders, Integer.MAX_VALUE, true, 1, scope, layoutDirection, fontFamilyResolver, constraints);
					TextLayoutCache layoutCache = (TextLayoutCache) TextLayouts.layoutCache(measurer);
					TextLayoutResult cached;
					// A cached layout is used unless there is no cache, no entry for this input,
					// or cached.multiParagraph.intrinsics.hasStaleResolvedFonts is true.
					if (layoutCache == null || (cached = layoutCache.get(input)) == null || cached.getMultiParagraph().getIntrinsics().getHasStaleResolvedFonts()) {
						cached = null;
					}
					TextLayoutResult layout;
					if (cached != null) {
						MultiParagraph paragraph = cached.getMultiParagraph();
						// A cached paragraph is reused, and only its rounded-up size is fitted
						// again to the new constraints.
						long layoutSize = base.ConstraintsKit.constrainSize(constraints, units.IntSizes.pack((int) (float) Math.ceil(paragraph.getWidth()), (int) (float) Math.ceil(paragraph.getHeight())));
						layout = TextLayouts.result(input, paragraph, layoutSize);
					} else {
						AnnotatedString inputText = input.getText();
						TextStyle resolvedStyle = TextStyleKt.resolveDefaults(input.getStyle(), input.getLayoutDirection());
						Density density = input.getDensity();
						FontFamily.Resolver resolver = input.getFontFamilyResolver();
						List inputPlaceholders = input.getPlaceholders();
						// Without a usable cache entry the text is measured from scratch, with the
						// style's defaults resolved for the layout direction.
						MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(inputText, resolvedStyle, inputPlaceholders, density, resolver);
						long inputConstraints = TextLayouts.constraints(input);
						int layoutMinWidth = base.ConstraintsKit.minWidth(inputConstraints);
						boolean softWrap = input.getSoftWrap();
						int overflow = TextLayouts.overflow(input);
						int layoutMaxWidth;
						// Width stays bounded only when the constraints have a bounded maximum and
						// either soft wrap is on or the overflow code is 2; otherwise the
						// paragraph may grow without limit.
						if ((softWrap || overflow == 2) && base.ConstraintsKit.hasBoundedWidth(inputConstraints)) {
							layoutMaxWidth = base.ConstraintsKit.maxWidth(inputConstraints);
						} else {
							layoutMaxWidth = Integer.MAX_VALUE;
						}
						// With no soft wrap and overflow code 2, layout is limited to one line.
						int maxLines = !softWrap && overflow == 2 ? 1 : input.getMaxLines();
						// When the minimum and maximum widths differ, the paragraph takes its max
						// intrinsic width, rounded up and clamped: 31.2 becomes 32 within 0..464.
						int layoutWidth = layoutMinWidth != layoutMaxWidth ? RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.getMaxIntrinsicWidth()), layoutMinWidth, layoutMaxWidth) : layoutMaxWidth;
						MultiParagraph paragraph = TextLayouts.paragraph(intrinsics, base.ConstraintsKit.create(layoutWidth, base.ConstraintsKit.maxHeight(inputConstraints), 5), maxLines, overflow == 2);
						layout = TextLayouts.result(input, paragraph,
								base.ConstraintsKit.constrainSize(inputConstraints, units.IntSizes.pack((int) (float) Math.ceil(paragraph.getWidth()), (int) (float) Math.ceil(paragraph.getHeight()))));
						// The fresh layout is stored so later frames with an equal input skip
						// measuring.
						if (layoutCache != null) {
							layoutCache.put(input, layout);
						}
					}
					drawing.DrawContextView labelContext = scope.contextView();
					long savedSize = labelContext.packedSize();
					labelContext.context.getCanvas().save();
					float dx = geometry.OffsetBox.x(topLeft);
					float dy = geometry.OffsetBox.y(topLeft);
					drawing.TransformView transform = labelContext.transform;
					// The canvas is moved to topLeft so the paragraph paints at its own origin.
					labelContext.context.getCanvas().translate(dx, dy);
					if (layout.getHasVisualOverflow() && TextLayouts.overflow(layout.getLayoutInput()) != 3) {
						long layoutSize = TextLayouts.size(layout);
						// The text is clipped to its layout box only when it overflows visually
						// and the overflow code is not 3; the upper 32 bits of the packed size
						// give the width.
						transform.clipRect(0.0F, 0.0F, (int) (layoutSize >> 32), units.IntSizes.height(layoutSize), 1);
					}
					TextLayouts.paint(layout.getMultiParagraph(), scope.getDrawContext().getCanvas(), 0L, null, null, null, 3, 30);
					// The translation and clip are undone and the packed size is restored before
					// the tutorial pass.
					labelContext.context.getCanvas().restore();
					labelContext.setPackedSize(savedSize);
				}
			}
		}

		// The ordinal picks the targets: 0 and 4 point at the player's tiles among items, 2 at two
		// spots below one tile, 3 at the tiles from game.tilesOf, and 5 and 6 at the bottom edge;
		// any other ordinal draws nothing.
		int ordinal = this.tutorialStep.ordinal();
		Iterable targets;
		computeTargets: {
			ArrayList selected;
			collectTiles: {
				if (ordinal != 0) {
					if (ordinal == 2) {
						ArrayList candidates = new ArrayList<>();
						for (Object item : items) {
							TileSnapshot tile = (TileSnapshot) item;
							// Candidates are the player's active tiles holding exactly 2 units.
							if (tile.owner == game.player.colorIndex && tile.active && tile.units == 2) {
								candidates.add(item);
							}
						}
						Object best = null;
						Iterator iterator = candidates.iterator();
						if (iterator.hasNext()) {
							best = iterator.next();
							if (iterator.hasNext()) {
								int bestIndex = ((TileSnapshot) best).index;
								do {
									Object candidate = iterator.next();
									int candidateIndex = ((TileSnapshot) candidate).index;
									// Keeps the smallest index; on a tie the earlier candidate
									// stays, because the comparison is strict.
									if (bestIndex > candidateIndex) {
										best = candidate;
										bestIndex = candidateIndex;
									}
								} while (iterator.hasNext());
							}
						}
						TileSnapshot first = (TileSnapshot) best;
						if (first != null) {
							PointF firstCenter = HexBoardScreen.tileCenter(first, HexBoardScreen.readFloat(cellSize), HexBoardScreen.readFloat(tileSize), HexBoardScreen.readFloat(radius));
							long anchor = OffsetKt.Offset(firstCenter.x, firstCenter.y);
							// The two points sit 0.3·r left and right of the tile centre and 20
							// pixels below it; r = 57.74 gives ±17.32.
							float spread = HexBoardScreen.readFloat(radius) * 0.3F;
							geometry.OffsetBox[] points = new geometry.OffsetBox[2];
							float drop = 20;
							points[0] = new geometry.OffsetBox(OffsetKt.Offset(geometry.OffsetBox.x(anchor) - spread, geometry.OffsetBox.y(anchor) + drop));
							points[1] = new geometry.OffsetBox(OffsetKt.Offset(geometry.OffsetBox.x(anchor) + spread, geometry.OffsetBox.y(anchor) + drop));
							targets = CollectionsKt.listOf(points);
							break computeTargets;
						}
						// No candidate means no pointer lines; every earlier pass has already
						// drawn.
						return Unit.INSTANCE;
					}
					if (ordinal == 3) {
						ArrayList owned = game.tilesOf(game.player);
						selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(owned, 10));
						for (Object item : owned) {
							selected.add(((Tile) item).toSnapshot());
						}
						break collectTiles;
					}
					if (ordinal != 4) {
						geometry.OffsetBox point;
						if (ordinal != 5) {
							if (ordinal != 6) {
								return Unit.INSTANCE;
							}
							// Ordinal 6 points at the bottom edge 20 % of the way across, ordinal
							// 5 at 80 %.
							point = new geometry.OffsetBox(OffsetKt.Offset(width * 0.2F, height));
						} else {
							point = new geometry.OffsetBox(OffsetKt.Offset(width * 0.8F, height));
						}
						targets = CollectionsKt.listOf(point);
						break computeTargets;
					}
				}
				// Reached for ordinals 0 and 4; hidden tiles are included, since this reads items,
				// not visible.
				selected = new ArrayList<>();
				for (Object item : items) {
					if (((TileSnapshot) item).owner == game.player.colorIndex) {
						selected.add(item);
					}
				}
			}
			float cell = HexBoardScreen.readFloat(cellSize);
			float tileWidth = HexBoardScreen.readFloat(tileSize);
			float hexRadius = HexBoardScreen.readFloat(radius);
			ArrayList centers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
			for (Object item : selected) {
				// Each selected tile's centre becomes one target.
				PointF tileCenter = HexBoardScreen.tileCenter((TileSnapshot) item, cell, tileWidth, hexRadius);
				centers.add(new geometry.OffsetBox(OffsetKt.Offset(tileCenter.x, tileCenter.y)));
			}
			targets = centers;
		}
		// pointer lines from the middle of the canvas to each target
		for (Object item : targets) {
			long target = ((geometry.OffsetBox) item).value;
			// Every line starts at the canvas centre, which is width and height divided by half
			// (2), and ends at its target.
			drawing.Draws.line(scope, graphics.ColorValues.white, OffsetKt.Offset(geometry.Sizes.width(scope.packedSize()) / half, geometry.Sizes.height(scope.packedSize()) / half), target, 8.0F, 2, 480);
		}
		return Unit.INSTANCE;
	}
}
