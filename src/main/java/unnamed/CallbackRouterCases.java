/*
 * Each caseN method is the body of one callback kind: it casts the stored target and its single
 * argument to the types that kind works on, then returns the kind's result, or Unit.INSTANCE where
 * the kind only acts. The target is set once at construction, and every call on the instance sees
 * the same target. A target or argument of another type fails the cast with ClassCastException.
 * Several cases create their helpers lazily and keep them on the target, such as the border cache,
 * the lazy provider and the linked-node state, so the first call builds what later calls reuse.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The bodies of the CallbackRouter kinds whose names exist nowhere in the first commit, moved here
 * as they were, out of the build: copies of Compose and stdlib internals (local consumers,
 * alignment lines, insets rulers, key resolution, cursor handle semantics, density setters, effect
 * disposers, the border drawing cache, bring-into-view, drawing nodes, lazy providers, traversal,
 * typeface requests, indexed entries, a one-shot listener guard) and kind 21 (the device list's
 * effect: ViewModelTask kinds 2/3 and DisposeAction). CallbackRouter throws for these kinds;
 * whoever writes a kind's names moves its body back into CallbackRouter's case.
 */
final class CallbackRouterCases {
    /**
     * The object every case casts to its own type; final, so one instance always serves a single
     * target.
     */
    final Object target;

    CallbackRouterCases(Object target) {
        this.target = target;
    }

    /**
     * Passes the receiver and the current value of LocalConfigKey.key, read through this node, to
     * the node's consumer.
     */
    final Object case2(Object p0) {
        LocalConsumerNode localNode = (LocalConsumerNode) target;
        ScopeTarget receiver = (ScopeTarget) p0;
        localNode.consumer.accept(receiver, CompositionLocals.currentValueOf(localNode, LocalConfigKey.key));
        return Unit.INSTANCE;
    }

    /**
     * Sources whose placeOrder is Integer.MAX_VALUE are skipped. Otherwise the source's lines are
     * recorded at its inner layer, and then each ancestor layer's lines are recorded at that
     * layer's position, up to the owner's inner layer.
     */
    final Object case3(Object p0) {
        AlignmentTracker tracker = (AlignmentTracker) target;
        AlignmentSource alignmentSource = (AlignmentSource) p0;
        if (alignmentSource.placeOrder() != Integer.MAX_VALUE) {
            // Dirty lines are laid out again first, so the values copied below are current.
            if (alignmentSource.getAlignmentLines().dirty) {
                alignmentSource.layoutChildren();
            }
            for (Map.Entry lineEntry : (Set<Map.Entry>) alignmentSource.getAlignmentLines().lineValues.entrySet()) {
                tracker.addAlignmentLine((AlignmentKey) lineEntry.getKey(), ((Number) lineEntry.getValue()).intValue(), alignmentSource.innerLayer());
            }
            NodeLayer layer = alignmentSource.innerLayer().parentLayer;
            // getClass() on a null layer throws NullPointerException, so the walk stops with an
            // exception when a parent is missing instead of looping on null.
            layer.getClass();
            // Each pass climbs one parent; the loop ends on reaching the owner's inner layer,
            // which is itself not revisited.
            while (!layer.equals(tracker.owner.innerLayer())) {
                for (AlignmentKey alignmentKey : (Set<AlignmentKey>) tracker.getAlignmentLinesMap(layer).keySet()) {
                    tracker.addAlignmentLine(alignmentKey, tracker.getPositionFor(layer, alignmentKey), layer);
                }
                layer = layer.parentLayer;
                layer.getClass();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the source's value to the receiver and returns whatever the receiver returns.
     */
    final Object case4(Object p0) {
        ValueSource valueSource = (ValueSource) target;
        return ((ValueReceiver) p0).receive(valueSource.value);
    }

    /**
     * Provides inset and rect rulers to the scope, but only while the insets listener's g
     * collection has entries; otherwise nothing is provided.
     */
    final Object case5(Object p0) {
        ComposeViewOwner viewOwner = (ComposeViewOwner) target;
        RulerProviderScope rulerScope = (RulerProviderScope) p0;
        AndroidComposeView composeView = viewOwner.composeView;
        if (composeView.getInsetsListener().g.size() > 0) {
            RulerGroup rulerGroup = InsetsRulers.defaultGroup;
            long scopeSize = rulerScope.coordinates().getSize();
            RulerValueMap rulerValues = composeView.getInsetsListener().f;
            // The size packs width in the high 32 bits and height in the low 32, e.g. (1080L <<
            // 32) | 1920 gives width 1080, height 1920.
            int scopeWidth = (int) (scopeSize >> 32);
            int scopeHeight = (int) (scopeSize & 4294967295L);
            // Current and maximum rulers are always provided; source and target rulers only while
            // that ruler's insets are animating.
            for (InsetsRuler ruler : InsetsRulers.allRulers) {
                InsetsValues insets = (InsetsValues) rulerValues.get(ruler);
                InsetsRulers.provideInsets(rulerScope, ((InsetsRulerPair) ruler).currentRuler, insets.current, scopeWidth, scopeHeight);
                if (((Boolean) insets.animating.getValue()).booleanValue()) {
                    InsetsRulers.provideInsets(rulerScope, insets.sourceRuler, insets.source, scopeWidth, scopeHeight);
                    InsetsRulers.provideInsets(rulerScope, insets.targetRuler, insets.target, scopeWidth, scopeHeight);
                }
                InsetsRulers.provideInsets(rulerScope, ((InsetsRulerPair) ruler).maximumRuler, insets.maximum, scopeWidth, scopeHeight);
            }
            StateArrayList rectStates = composeView.getInsetsListener().h;
            // The rect states and rect rulers are matched by index: state i supplies left, top,
            // right and bottom to rulers i.
            if (rectStates.isNotEmpty()) {
                RectRulerList rectRulerList = composeView.getInsetsListener().i;
                Object[] stateArray = rectStates.content;
                // The loop runs to size, not content.length, because the backing array can hold
                // more slots than entries.
                int stateCount = rectStates.size;
                for (int stateIndex = 0; stateIndex < stateCount; stateIndex++) {
                    ValueState rectState = (ValueState) ((MutableValueState) stateArray[stateIndex]);
                    RectRulers rectRulers = (RectRulers) rectRulerList.get(stateIndex);
                    Rect rect = (Rect) rectState.getValue();
                    rulerScope.provide(rectRulers.left(), rect.left);
                    rulerScope.provide(rectRulers.top(), rect.top);
                    rulerScope.provide(rectRulers.right(), rect.right);
                    rulerScope.provide(rectRulers.bottom(), rect.bottom);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves the item's key through the target resolver and returns the result.
     */
    final Object case6(Object p0) {
        return ((KeyResolver) target).resolve(((KeyedItem) p0).key);
    }

    /**
     * Resolves the keyed item against the target Resources through ResourceLookup.
     */
    final Object case7(Object p0) {
        Resources resources = (Resources) target;
        return ResourceLookup.resolve((KeyedItem) p0, resources);
    }

    /**
     * Publishes the selection-handle semantics for a cursor handle at the state's current
     * position, anchored in the middle, with the last flag true.
     */
    final Object case8(Object p0) {
        CursorHandleState cursorState = (CursorHandleState) target;
        SemanticsReceiver semantics = (SemanticsReceiver) p0;
        semantics.set(SelectionHandleKeys.INFO, new SelectionHandleInfo(HandleKind.Cursor, cursorState.position(), HandleAnchor.Middle, true));
        return Unit.INSTANCE;
    }

    /**
     * Stores the argument as the composer keys' density.
     */
    final Object case9(Object p0) {
        ComposerKeys composerKeys = (ComposerKeys) target;
        DensityProvider densityValue = (DensityProvider) p0;
        IndexedCallback holderCallback = AndroidViewHolder.A;
        composerKeys.setDensity(densityValue);
        return Unit.INSTANCE;
    }

    /**
     * Returns the disposer for this effect: a DisposeAction of kind 4 over the effect owner.
     */
    final Object case13(Object p0) {
        EffectOwner effectOwner = (EffectOwner) target;
        EffectScope effectScope = (EffectScope) p0;
        return new DisposeAction(4, effectOwner);
    }

    /**
     * Returns a DisposeAction of kind 5 over the config.
     */
    final Object case14(Object p0) {
        Config config = (Config) target;
        EffectScope configScope = (EffectScope) p0;
        return new DisposeAction(5, config);
    }

    /**
     * Builds the border's draw content. The outline kind picks the path: generic outlines go
     * through a path, simple rounded rects and plain rects draw directly, and complex rounded
     * rects use a combined path.
     */
    final Object case16(Object p0) {
        BorderNode border = (BorderNode) target;
        DensityScope densityScope = (DensityScope) p0;
        TaggedWrapper drawResult;
        // Draws only when the scaled width is not negative and the area's smaller side is
        // positive; otherwise the else branch returns an IndexedCallback(24) content.
        if (densityScope.getDensity() * border.width >= 0.0f && SizeOps.minDimension(densityScope.density.getSize()) > 0.0f) {
            // A zero width means a one-pixel hairline; otherwise the width is scaled by density
            // and rounded up, e.g. 1.5 dp at density 2.75 gives ceil(4.125) = 5.
            float strokeWidth = DpMath.equal(border.width, 0.0f)
                    ? 1.0f
                    : (float) Math.ceil(densityScope.getDensity() * border.width);
            // The stroke is capped at half the smaller side, rounded up: on 100x8, ceil(8 / 2) =
            // 4, so 5 becomes 4 and halfStroke is 2.
            float strokeSize = Math.min(strokeWidth, (float) Math.ceil(SizeOps.minDimension(densityScope.density.getSize()) / 2.0f));
            float halfStroke = strokeSize / 2.0f;
            // Packs halfStroke as float bits into both halves, an (x, y) offset of (2, 2) in the
            // example.
            long halfOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
            float innerWidth = Float.intBitsToFloat((int) (densityScope.density.getSize() >> 32)) - strokeSize;
            float innerHeight = Float.intBitsToFloat((int) (densityScope.density.getSize() & 4294967295L)) - strokeSize;
            // The size less one stroke: 100x8 becomes 96x4, the rect whose centred stroke reaches
            // the edges.
            long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 4294967295L;
            float doubleStroke = strokeSize * 2.0f;
            // True when two strokes exceed the smaller side, e.g. 100x7 gives stroke ceil(3.5) = 4
            // and 8 > 7, so the border fills the whole shape.
            boolean fillsArea = doubleStroke > SizeOps.minDimension(densityScope.density.getSize());
            RangeChecks outline = border.shape.createOutline(densityScope.density.getSize(), densityScope.density.getLayoutDirection(), densityScope);
            if (outline instanceof GenericOutline) {
                SolidBrushSource solidBrushSource = border.brush;
                GenericOutline genericOutline = (GenericOutline) outline;
                GraphicsPath outlinePath = genericOutline.path;
                // When the stroke fills the area, the outline and brush go straight to a
                // MultiCaseFunction of kind 18.
                if (fillsArea) {
                    drawResult = densityScope.createContent(new MultiCaseFunction(18, genericOutline, solidBrushSource));
                } else {
                    TintFilter tint;
                    int bitmapConfig;
                    // With a solid brush, the bitmap uses config 1 and the brush colour at full
                    // alpha becomes the tint; without a brush, config 0 is used with no tint.
                    if (solidBrushSource != null) {
                        tint = new TintFilter(5, Color.withAlpha(1.0f, solidBrushSource.color));
                        bitmapConfig = 1;
                    } else {
                        bitmapConfig = 0;
                        tint = null;
                    }
                    SourceText bounds = ((PathWrapper) outlinePath).getBounds();
                    float boundsTop = bounds.top;
                    float boundsLeft = bounds.left;
                    // The cache and its path live on the node and are made on first use; the path
                    // is reset on every draw and then refilled.
                    if (border.cache == null) {
                        border.cache = new BorderCache();
                    }
                    BorderCache borderCache = border.cache;
                    borderCache.getClass();
                    PathWrapper pathWrapper = borderCache.borderPath;
                    if (pathWrapper == null) {
                        pathWrapper = PathFactory.create();
                        borderCache.borderPath = pathWrapper;
                    }
                    pathWrapper.reset();
                    GraphicsPath.addRect(pathWrapper, bounds);
                    // Combines the bounds rectangle with the outline using op 0 and keeps the
                    // result in pathWrapper.
                    pathWrapper.op(pathWrapper, outlinePath, 0);
                    ObjectRef imageRef = new ObjectRef();
                    // The bitmap size is the bounds rounded up to whole pixels, as ints, e.g. left
                    // 0.5 and right 100.2 give ceil(99.7) = 100.
                    long imageSize = (long) (int) (float) Math.ceil(bounds.right - boundsLeft) << 32
                            | (int) (float) Math.ceil(bounds.bottom - boundsTop) & 4294967295L;
                    BorderCache imageCache = border.cache;
                    imageCache.getClass();
                    ImageBitmapHolder image = imageCache.image;
                    AndroidCanvasPainter androidCanvasPainter = imageCache.canvas;
                    BitmapConfigValue currentConfig = image != null ? new BitmapConfigValue(image.getConfig()) : null;
                    boolean configMatches = false;
                    // A cached image whose config value is 0 matches any wanted config. Otherwise
                    // it must equal the wanted one. With no image, configMatches stays false.
                    if (currentConfig == null || currentConfig.value != 0) {
                        BitmapConfigValue existingConfig = image != null ? new BitmapConfigValue(image.getConfig()) : null;
                        if (existingConfig != null && bitmapConfig == existingConfig.value) {
                            configMatches = true;
                        }
                    } else {
                        configMatches = true;
                    }
                    // Reuse the offscreen bitmap only while it is large enough and has the wanted config
                    if (image == null || androidCanvasPainter == null
                            || Float.intBitsToFloat((int) (densityScope.density.getSize() >> 32)) > image.bitmap.getWidth()
                            || Float.intBitsToFloat((int) (densityScope.density.getSize() & 4294967295L)) > image.bitmap.getHeight()
                            || !configMatches) {
                        // A new bitmap is sized from the rounded bounds, while the check above
                        // compares it against the draw area's size.
                        image = ColorSpaceBitmaps.createColorBitmap((int) (imageSize >> 32), (int) (imageSize & 4294967295L), bitmapConfig);
                        imageCache.image = image;
                        androidCanvasPainter = CanvasFactory.create(image);
                        imageCache.canvas = androidCanvasPainter;
                    }
                    CachedDrawScope imageDrawScope = imageCache.drawScope;
                    if (imageDrawScope == null) {
                        imageDrawScope = new CachedDrawScope();
                        imageCache.drawScope = imageDrawScope;
                    }
                    DrawContextState drawContext = imageDrawScope.drawContext;
                    DrawParams drawParams = imageDrawScope.drawParams;
                    long canvasSize = MatchTestComposables.toSize(imageSize);
                    LayoutDirectionKind layoutDirection = densityScope.density.getLayoutDirection();
                    // The shared draw parameters are saved, pointed at the offscreen canvas for
                    // this drawing, and restored afterwards, so later users of the cached scope
                    // see their own density, direction, canvas and size.
                    DensityProvider previousDensity = drawParams.density;
                    LayoutDirectionKind previousDirection = drawParams.layoutDirection;
                    DrawCanvas previousCanvas = drawParams.canvas;
                    DrawScope paintScope = imageDrawScope;
                    long previousSize = drawParams.size;
                    drawParams.density = densityScope;
                    drawParams.layoutDirection = layoutDirection;
                    drawParams.canvas = androidCanvasPainter;
                    drawParams.size = canvasSize;
                    androidCanvasPainter.save();
                    DrawScope.drawCircleDefault(paintScope, Color.BLACK, canvasSize, 0.0f, 58);
                    // Translating by the negated bounds origin puts the bounds' top-left at bitmap
                    // (0, 0), e.g. left 3 and top -2 give a translation of (-3, 2); the finally
                    // block undoes it.
                    float translateX = -boundsLeft;
                    float translateY = -boundsTop;
                    ((CanvasTransform) drawContext.transform).translate(translateX, translateY);
                    try {
                        // The outline is stroked at twice the stroke size. The stroke is centred
                        // on the path, so half of it lies inside, which gives the inner edge one
                        // full stroke width.
                        DrawScope.drawBitmapDefault(paintScope, genericOutline.path, solidBrushSource, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                        // Scale grows each side by one pixel, e.g. width 100 gives 101 / 100 =
                        // 1.01, applied about the centre for the second path draw.
                        float scaleX = (Float.intBitsToFloat((int) (paintScope.getSize() >> 32)) + 1.0f)
                                / Float.intBitsToFloat((int) (paintScope.getSize() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L)) + 1.0f)
                                / Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L));
                        long pivot = paintScope.getCenter();
                        long savedSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        // The nested finally restores the canvas and size even if drawing throws,
                        // so the scale does not leak into the translated state.
                        try {
                            ((CanvasTransform) drawContext.transform).scale(scaleX, scaleY, pivot);
                            DrawScope.drawBitmapDefault(paintScope, pathWrapper, solidBrushSource, 0.0f, null, 28);
                        } finally {
                            drawContext.getCanvas().restore();
                            drawContext.setSize(savedSize);
                        }
                    } finally {
                        ((CanvasTransform) drawContext.transform).translate(-translateX, -translateY);
                    }
                    androidCanvasPainter.restore();
                    drawParams.density = previousDensity;
                    drawParams.layoutDirection = previousDirection;
                    drawParams.canvas = previousCanvas;
                    drawParams.size = previousSize;
                    // The finished bitmap goes through imageRef into a CachedImageBorder with the
                    // bounds, size and tint.
                    image.bitmap.prepareToDraw();
                    imageRef.element = image;
                    drawResult = densityScope.createContent(new CachedImageBorder(bounds, imageRef, imageSize, tint));
                }
            } else if (outline instanceof RoundedOutline) {
                SolidBrushSource solidBrushSource2 = border.brush;
                RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                // Simple round rects are drawn directly from the top-left radius and the computed
                // stroke values, with no path.
                if (RoundRects.isSimple(roundRect)) {
                    long cornerRadius = roundRect.topLeftRadius;
                    StrokeStyle roundStroke = new StrokeStyle(strokeSize, 0.0f, 0, 0, 30);
                    drawResult = densityScope.createContent(new RoundRectBorder(fillsArea, solidBrushSource2, cornerRadius, halfStroke, strokeSize, halfOffset, innerSize, roundStroke));
                } else {
                    if (border.cache == null) {
                        border.cache = new BorderCache();
                    }
                    BorderCache roundCache = border.cache;
                    roundCache.getClass();
                    PathWrapper pathWrapper2 = roundCache.borderPath;
                    if (pathWrapper2 == null) {
                        pathWrapper2 = PathFactory.create();
                        roundCache.borderPath = pathWrapper2;
                    }
                    pathWrapper2.reset();
                    GraphicsPath.addRoundRect(pathWrapper2, roundRect);
                    // Unless the border fills the area, an inner round rect inset by one stroke is
                    // combined with the outer one, e.g. left 0, right 100 and stroke 4 give an
                    // inner rect spanning 4 to 96, with each radius shrunk by the stroke.
                    if (!fillsArea) {
                        PathWrapper insetPath = PathFactory.create();
                        float insetRight = roundRect.right - roundRect.left - strokeSize;
                        float insetBottom = roundRect.bottom - roundRect.top - strokeSize;
                        long topLeft = CornerRadii.shrinkBy(strokeSize, roundRect.topLeftRadius);
                        long topRight = CornerRadii.shrinkBy(strokeSize, roundRect.topRightRadius);
                        long bottomLeft = CornerRadii.shrinkBy(strokeSize, roundRect.bottomLeftRadius);
                        long bottomRight = CornerRadii.shrinkBy(strokeSize, roundRect.bottomRightRadius);
                        // RoundRect takes its radii in the order top-left, top-right,
                        // bottom-right, bottom-left, which is why the last two arguments are
                        // swapped relative to the variables' order.
                        GraphicsPath.addRoundRect(insetPath, new RoundRect(strokeSize, strokeSize, insetRight, insetBottom, topLeft, topRight, bottomRight, bottomLeft));
                        pathWrapper2.op(pathWrapper2, insetPath, 0);
                    }
                    drawResult = densityScope.createContent(new MultiCaseFunction(17, pathWrapper2, solidBrushSource2));
                }
            } else if (outline instanceof RectOutline) {
                // A filling border is a filled rect at offset 0 over the whole size; otherwise a
                // stroke of strokeSize sits at halfOffset over innerSize, e.g. (2, 2) and 96x4 on
                // 100x8.
                drawResult = densityScope.createContent(new RectBorder(border.brush, fillsArea ? 0L : halfOffset, fillsArea ? densityScope.density.getSize() : innerSize, fillsArea ? FillStyle.INSTANCE : new StrokeStyle(strokeSize, 0.0f, 0, 0, 30)));
            } else {
                // Any other outline type is reported, and the case returns null.
                ErrorReporter.reportUnreachable();
                drawResult = null;
            }
        } else {
            drawResult = densityScope.createContent(new IndexedCallback(24));
        }
        return drawResult;
    }

    /**
     * Only while the node is attached, it launches a ServiceActionLambda of kind 11 with the
     * visible bounds on the node's coroutine scope; detached nodes do nothing.
     */
    final Object case17(Object p0) {
        LifecycleNode exportStore = (ExportStore) target;
        SourceText visibleBounds = (SourceText) p0;
        if (exportStore.isAttached) {
            ResultKt.launch(exportStore.getCoroutineScope(), null, new ServiceActionLambda(exportStore, visibleBounds, null, 11), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * The node draws first and the content is drawn after it, so the content lies on top.
     */
    final Object case18(Object p0) {
        DrawingNode drawingNode = (DrawingNode) target;
        DrawingScope contentScope = (DrawingScope) p0;
        drawingNode.draw(contentScope);
        contentScope.drawContent();
        return Unit.INSTANCE;
    }

    /**
     * The lazy provider is built from the host's source on the first call and cached, so every
     * later call returns the same provider.
     */
    final Object case20(Object p0) {
        ProviderHost providerHost = (ProviderHost) target;
        ProviderKey providerKey = (ProviderKey) p0;
        LazyProvider provider = providerHost.provider;
        if (provider == null) {
            provider = new LazyProvider(providerHost.source);
            providerHost.provider = provider;
        }
        return provider;
    }

    /**
     * Starts ViewModelTask kinds 2 and 3 on the view model's scope, then returns a DisposeAction
     * of kind 7 as the effect's disposer.
     */
    final Object case21(Object p0) {
        ScreenViewModel viewModel = (ScreenViewModel) target;
        ((EffectScope) p0).getClass();
        ResultKt.launch(ComposeSlots.scopeOf(viewModel), null, new ViewModelTask(viewModel, null, 2), 3);
        ResultKt.launch(ComposeSlots.scopeOf(viewModel), null, new ViewModelTask(viewModel, null, 3), 3);
        return new DisposeAction(7, viewModel);
    }

    /**
     * Detached nodes skip their subtree. A linked node is visited by a new router of kind 22 over
     * the same wrapper, and its descendants only when that visit continues.
     */
    final Object case22(Object p0) {
        TaggedWrapper taggedWrapper = (TaggedWrapper) target;
        LinkedTraversalNode traversalNode = (LinkedTraversalNode) p0;
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        TraversalAction skipSubtree = TraversalAction.SkipSubtreeAndContinueTraversal;
        if (!traversalNode.node.isAttached) {
            return skipSubtree;
        }
        LinkedTraversalNode linkedNode = traversalNode.linked;
        if (linkedNode != null) {
            CallbackRouter callbackRouter = new CallbackRouter(22, taggedWrapper);
            if (((TraversalAction) callbackRouter.invoke(linkedNode)) == continueTraversal) {
                NodeTraversal.traverseDescendants(linkedNode, callbackRouter);
            }
        }
        // The link and its state are cleared whether or not it was visited, so each link is
        // handled at most once.
        traversalNode.linked = null;
        traversalNode.linkedState = null;
        return continueTraversal;
    }

    /**
     * Measures the content and paints using the width from the size's high 32 bits before drawing
     * the content over it.
     */
    final Object case23(Object p0) {
        ContentPainter contentPainter = (ContentPainter) target;
        ContentDrawTarget drawTarget = (ContentDrawTarget) p0;
        long contentSize = ContentMetrics.measure(drawTarget, false);
        contentPainter.paint(drawTarget, Float.intBitsToFloat((int) (contentSize >> 32)));
        drawTarget.drawContent();
        return Unit.INSTANCE;
    }

    /**
     * Only MatchingElement instances go to the predicate; every other element passes as true.
     */
    final Object case24(Object p0) {
        ElementPredicate predicate = (ElementPredicate) target;
        TreeElement element = (TreeElement) p0;
        return Boolean.valueOf(element instanceof MatchingElement ? ((Boolean) predicate.invoke(element)).booleanValue() : true);
    }

    /**
     * Resolves again with a null family, keeping the weight, style, synthesis and cache key, and
     * returns the resolved value.
     */
    final Object case26(Object p0) {
        TypefaceResolver typefaceResolver = (TypefaceResolver) target;
        TypefaceRequest request = (TypefaceRequest) p0;
        return typefaceResolver.resolve(new TypefaceRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)).value;
    }

    /**
     * The argument is an index into the target list; an index out of range throws
     * IndexOutOfBoundsException.
     */
    final Object case27(Object p0) {
        return ((IndexedEntry) ((List) target).get((Integer) p0)).value;
    }

    /**
     * The delivered flag is OneShotGuard's static field, so it is shared by every instance. After
     * any call delivers, later calls with any listener return Unit without invoking it.
     */
    final Object otherKinds(Object p0) {
        ResultListener listener = (OneShotListener) target;
        Unit unitResult = Unit.INSTANCE;
        // Deliver the result only the first time
        if (OneShotGuard.delivered.compareAndSet(false, true)) {
            listener.invoke(unitResult);
        }
        return unitResult;
    }
}
