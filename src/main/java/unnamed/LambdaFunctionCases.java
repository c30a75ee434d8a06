/*
 * Runs one of many small lambda bodies through a single invoke, chosen by tag, with two captured
 * values and one argument cast to whatever types that case needs. The three fields are set once by
 * the constructor and only read afterwards, so one instance always runs the same body. Several
 * cases return Unit after a side effect. Others return a new object: a CleanupLambda, a
 * ResultLambda, a TransformHolder, a LoadResult or a list of pairs. A tag without a case falls
 * through the switch to an IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The first commit's bodies of the LambdaFunction tags that name a type no first-commit file holds
 * (README, "What stays out of the build"), moved here unchanged, out of the build; LambdaFunction
 * throws for them. Whoever writes a tag's names moves its body back.
 */
final class LambdaFunctionCases {
    /**
     * Selects the body that invoke runs. Tags 0 to 2 and 4 to 22 have a case.
     */
    public final int tag;
    /**
     * The first captured value. invoke reads the second one into obj2 before the switch, so every
     * case sees it under that name.
     */
    public final Object captured1;
    public final Object captured2;

    LambdaFunctionCases(int tag, Object captured1, Object captured2) {
        this.tag = tag;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * obj is the lambda's single argument. If the tag does not match the kinds of values captured,
     * the casts throw ClassCastException before any side effect happens.
     */
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.captured2;
        switch (this.tag) {
            case 0:
                HandlerHolder holder = (HandlerHolder) this.captured1;
                RunnableTask task = (RunnableTask) obj2;
                holder.view.removeCallbacks(task);
                return unit;
            case 1:
                PathWrapper path = (PathWrapper) this.captured1;
                ActionHolder holder2 = (ActionHolder) obj2;
                DrawTarget drawTarget = (DrawTarget) obj;
                drawTarget.prepare();
                Action action = holder2.action;
                // The color is read from the action's current value on every draw, so a changed
                // value shows on the next draw.
                DrawOps.drawPathDefault(drawTarget, path, new SolidBrushSource(((ColorValue) action.value()).packed), 0.0f, null, 60);
                return unit;
            case 2:
                ToggleHolder toggle = (ToggleHolder) this.captured1;
                Listener listener = (Listener) obj2;
                Event event = (Event) obj;
                // The listener is removed before enabled is set to true. The returned
                // CleanupLambda of kind 3 keeps the same toggle and listener.
                toggle.source.remove(listener);
                toggle.enabled.setValue(true);
                return new CleanupLambda(3, toggle, listener);
            case 4:
                LayoutHolder holder3 = (LayoutHolder) this.captured1;
                Measurer measurer = (Measurer) obj2;
                Integer num = (Integer) obj;
                // Each size becomes a pair of its running index and a measurement taken from the
                // running offset. For example, start 5 with lengths 3 and 4 gives (5, measure(0,
                // 3)) and then (6, measure(3, 4)).
                LayoutResult layout = holder3.layout(num);
                int start = layout.start;
                List sizes = layout.sizes;
                ArrayList arrayList = new ArrayList(sizes.size());
                int size = sizes.size();
                int i2 = 0;
                for (int i3 = 0; i3 < size; i3++) {
                    int length = (int) ((Dimension) sizes.get(i3)).length;
                    arrayList.add(new ValuePair(Integer.valueOf(start), new SizeValue(measurer.measure(i2, length))));
                    start++;
                    i2 += length;
                }
                return arrayList;
            case 5:
                Measurer measurer2 = (Measurer) this.captured1;
                TextLayoutAdapter adapter = (TextLayoutAdapter) obj2;
                int intValue = ((Integer) obj).intValue();
                LayoutHolder layoutHolder = measurer2.layout;
                int i4 = layoutHolder.count;
                // The result is built over the range from 0 to the line end that the holder
                // reports for the given index, using that same range for the measurement.
                int lineEnd = layoutHolder.lineEnd(intValue);
                return adapter.build(intValue, 0, lineEnd, adapter.density, measurer2.measure(0, lineEnd));
            case 6:
                TransformHolder transformHolder = (TransformHolder) this.captured1;
                transformHolder.owner.register(obj2);
                return new CleanupLambda(4, transformHolder, obj2);
            case 7:
                // The input comes from captured1, the map from the argument and the output from
                // captured2.
                return new TransformHolder((InputSource) this.captured1, (Map) obj, (OutputTarget) obj2);
            case 8:
                List list = (List) this.captured1;
                ItemsHolder itemsHolder = (ItemsHolder) obj2;
                PlacementContext placementScope = (PlacementContext) obj;
                // When match returns null, nothing is placed. A pair whose function is null is
                // placed at offset 0L.
                ArrayList match = ListOps.match(list, (NullaryFunction) itemsHolder.factory);
                if (match != null) {
                    int size2 = match.size();
                    for (int i5 = 0; i5 < size2; i5++) {
                        ValuePair pair = (ValuePair) match.get(i5);
                        PlaceableItem placeable = (PlaceableItem) pair.first;
                        NullaryFunction function0 = (NullaryFunction) pair.second;
                        PlacementContext.placeOffset(placementScope, placeable, function0 != null ? ((IntSizeValue) function0.invoke()).packed : 0L);
                    }
                }
                return unit;
            case 9:
                NodeLoader loader = (NodeLoader) this.captured1;
                MatchTestItem item = (MatchTestItem) obj2;
                int intValue2 = ((Integer) obj).intValue();
                // Calling getClass on a null item throws NullPointerException, so the coroutine is
                // never launched for a null item.
                item.getClass();
                Coroutines.launch(ComposeSlots.getViewModelCoroutineScope(loader), null, new CoroutineAction(intValue2, loader, item, null, 3), 3);
                return unit;
            case 10:
                NodeLoader loader2 = (NodeLoader) this.captured1;
                NullaryFunction function02 = (NullaryFunction) obj2;
                int intValue3 = ((Integer) obj).intValue();
                // The captured function is wrapped as TaggedAction 8 before it is handed to the
                // coroutine with the index.
                TaggedAction action2 = new TaggedAction(8, function02);
                Coroutines.launch(ComposeSlots.getViewModelCoroutineScope(loader2), null, new CoroutineAction(intValue3, loader2, action2, null, 2), 3);
                return unit;
            case 11:
                String label = (String) this.captured1;
                NullaryFunction function03 = (NullaryFunction) obj2;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                SemanticsKey fractionKey = SemanticsPropertyKeys.FRACTION;
                PropertyRef property = SemanticsProps.PROPERTIES[11];
                // The fraction is fixed at 1.0. It is set before the content description and the
                // labeled action, whose label is null.
                Float value = Float.valueOf(1.0f);
                fractionKey.getClass();
                receiver.set(fractionKey, value);
                SemanticsProps.setContentDescription(receiver, label);
                TaggedAction taggedAction = new TaggedAction(9, function03);
                receiver.set(SemanticsActionKeys.ACTION, new LabeledAction(null, taggedAction));
                return unit;
            case 12:
                Orientation orientation = (Orientation) this.captured1;
                Action action3 = (Action) obj2;
                Bounds bounds = (Bounds) obj;
                float dimension = orientation.config.metrics.dimension();
                // Reinterprets the low 32 bits of bounds.packed as a float.
                float intBitsToFloat = Float.intBitsToFloat((int) (bounds.packed & 4294967295L));
                // Skipping a zero or NaN value avoids a division by zero. For example, dimension
                // 10 and value 20 give scaleFactor(0.5f, (10 + 20) / 20 = 1.5f).
                if (!Float.isNaN(dimension) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue = ((Number) action3.value()).floatValue();
                    bounds.setX(Geometry.offsetX(bounds, floatValue));
                    bounds.setY(Geometry.offsetY(bounds, floatValue));
                    bounds.setScale(Scaling.scaleFactor(0.5f, (dimension + intBitsToFloat) / intBitsToFloat));
                }
                return unit;
            case 13:
                ((Collector) this.captured1).entries.add(new Entry(obj, (EntryListener) obj2));
                return unit;
            case 14:
                NameHolder holder4 = (NameHolder) this.captured1;
                UnaryFunction onChanged = (UnaryFunction) obj2;
                Map map = (Map) obj;
                holder4.getClass();
                // For each key, the first item with an equal name is found. Keys with no matching
                // item, or with a null value, are skipped. A false value still resets the item's
                // state.
                for (String name : (Set<String>) map.keySet()) {
                    Iterator it = holder4.items.iterator();
                    Object namedItem = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (Checks.areEqual(((NamedItem) next).name, name)) {
                            namedItem = next;
                            break;
                        }
                    }
                    NamedItem namedItem2 = (NamedItem) namedItem;
                    if (namedItem2 != null && ((Boolean) map.get(name)) != null) {
                        namedItem2.state.setValue(namedItem2.createValue());
                    }
                }
                // onChanged receives the whole map after all resets, including keys that matched
                // nothing.
                onChanged.invoke(map);
                return unit;
            case 15:
                NameHolder holder5 = (NameHolder) this.captured1;
                EventHandler eventHandler = (EventHandler) obj2;
                ((Event) obj).getClass();
                // The handler replaces any earlier one. The returned ResultLambda of kind 12 keeps
                // the holder.
                holder5.handler = eventHandler;
                return new ResultLambda(12, holder5);
            case 16:
                Node node = (Node) this.captured1;
                Tree nodes = ((Owner) obj2).tree;
                Finder finder = (Finder) obj;
                finder.getClass();
                Counter counter = finder.counter;
                // The counters are reset even when the node is not a Group, and in that case
                // nothing else changes.
                counter.index = 0;
                counter.total = 0;
                if (node instanceof Group) {
                    int nodeKind = Node.KIND;
                    Iterator ancestors = NodeHierarchy.lineage(node).iterator();
                    Node ancestor;
                    Node current;
                    // the result stays unset once the current node's parent is found in the lineage
                    do {
                        if (!ancestors.hasNext()) {
                            int groupKind = Group.GROUP_KIND;
                            // Reached only when no ancestor in the lineage equals the current
                            // node's parent. It then takes the root's info value and marks the
                            // search done.
                            finder.found = Layouts.lookup(nodes.root()).info.value;
                            finder.done = true;
                            return unit;
                        }
                        ancestor = (Node) ancestors.next();
                        current = nodes.currentNode();
                    } while (!Checks.areEqual(ancestor, current != null ? current.parent : null));
                }
                return unit;
            case 17:
                Observer observer = (Observer) this.captured1;
                ChangeListener listener2 = (ChangeListener) obj2;
                return new CleanupLambda(5, observer, listener2);
            case 18:
                Owner owner = (Owner) this.captured1;
                Dispatcher dispatcher2 = (Dispatcher) obj2;
                Event event4 = (Event) obj;
                owner.getClass();
                dispatcher2.getClass();
                Tree tree = owner.tree;
                Root node2 = tree.rootObserver;
                // An equal dispatcher leaves the tree unchanged. Otherwise the root observer is
                // released from the old dispatcher's scope, if there is one, and attached to the
                // new scope.
                if (!dispatcher2.equals(tree.dispatcher)) {
                    Dispatcher dispatcher3 = tree.dispatcher;
                    if (dispatcher3 != null) {
                        Scope scope2 = dispatcher3.scope();
                        if (scope2 != null) {
                            scope2.release(node2);
                        }
                    }
                    tree.dispatcher = dispatcher2;
                    Scope scope3 = dispatcher2.scope();
                    scope3.attach(node2);
                }
                // A LoadResult of kind 4 is returned whether or not the dispatcher changed.
                return new LoadResult(4);
            case 19:
                OffsetNode offsetNode = (OffsetNode) this.captured1;
                PlaceableItem placeable2 = (PlaceableItem) obj2;
                PlacementContext placementScope2 = (PlacementContext) obj;
                // x is in the high 32 bits and y in the low 32 bits. For example, (3L << 32) | 7
                // places the item at x 3, y 7.
                long j = ((IntSizeValue) offsetNode.measureBlock.invoke(placementScope2)).packed;
                if (offsetNode.relative) {
                    PlacementContext.placeRelativeWithLayer(placementScope2, placeable2, (int) (j >> 32), (int) (j & 4294967295L));
                } else {
                    PlacementContext.placeWithLayer(placementScope2, placeable2, (int) (j >> 32), (int) (j & 4294967295L), null, 12);
                }
                return unit;
            case 20:
                Wrapper wrapper = (Wrapper) this.captured1;
                PlaceableItem placeable3 = (PlaceableItem) obj2;
                PlacementContext scope4 = (PlacementContext) obj;
                // Both offsets go through toPx. The relative flag chooses relative placement with
                // a layer over plain placement.
                if (wrapper.relative) {
                    PlacementContext.placeRelativeWithLayer(scope4, placeable3, scope4.toPx(wrapper.x), scope4.toPx(wrapper.y));
                } else {
                    PlacementContext.place(scope4, placeable3, scope4.toPx(wrapper.x), scope4.toPx(wrapper.y));
                }
                return unit;
            case 21:
                BinaryFunction function2 = (BinaryFunction) this.captured1;
                DensityScope densityScope = (DensityScope) obj2;
                // The function receives the pointer position together with the density from the
                // scope's config.
                function2.invoke(((PointerChange) obj).position, densityScope.getConfig().density);
                return unit;
            case 22:
                Observer observer2 = (MutableValue) this.captured1;
                ArrayList list2 = (ArrayList) obj2;
                PlacementContext placementScope3 = (PlacementContext) obj;
                PlacementLambda placementLambda = new PlacementLambda(2, list2);
                // batched is true only while the placement lambda runs and is cleared before the
                // captured value is read.
                placementScope3.batched = true;
                placementLambda.invoke(placementScope3);
                placementScope3.batched = false;
                observer2.getValue();
                return unit;
        }
        // Tag 3, and any tag below 0 or above 22, ends here.
        throw new IllegalStateException("Unsupported tag " + this.tag);
    }
}
