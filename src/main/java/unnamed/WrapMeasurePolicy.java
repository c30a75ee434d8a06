/*
 * Lays out children in a grid within one measure pass. It first runs the function held in
 * stateHolder on a fresh MeasureInfo, which supplies the column and row spec tables and the
 * spacing. Then it gives each child a single free cell, sorts the records row by row, and groups
 * them by column and by row. All columns are sized before any row, because row heights are
 * measured at the column widths. Finally each child is measured into its cell. MeasureRecord
 * objects carry each child's cell, Placeable and offset from this method to the placement block
 * built at the end.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Grid measure policy. It places each child in the next free cell, sizes columns and then rows
 * from their specs, and then measures and places every child.
 * The first commit's copy of foundation-layout's Grid policy (Compose 1.11, not in 1.8, so the copy
 * runs); track specs are packed by ot4.e(value, kind). Helpers: WeightUtils and GridJoins.kt. Its one
 * user, ScreenComposablesKt.SixItemList, passes FactoryLambda 26, which throws.
 */
public final class WrapMeasurePolicy implements RowMeasurePolicy {
    /**
     * Read during every measure call; under Compose's snapshot rules that read makes a new value
     * trigger a fresh measure.
     */
    public final MutableState stateHolder;

    public WrapMeasurePolicy(MutableState mutableState) {
        this.stateHolder = mutableState;
    }

    @Override // unnamed.RowMeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        MeasureInfo measureInfo = new MeasureInfo(measureScope);
        ((Function22) this.stateHolder.getValue()).invoke(measureInfo);
        ChildList itemList = new ChildList(list.size());
        OccupancyGrid occupancyGrid = new OccupancyGrid();
        SpanTable spanTable = measureInfo.horizontal;
        // Count of declared column specs. It caps how many columns auto-placement fills before
        // moving to the next row, and 0 removes that cap.
        int columnLimit = spanTable.cellCount;
        SpanTable spanTable2 = measureInfo.vertical;
        // Starts at the declared row count and only grows, so declared rows are kept even when no
        // child lands in them.
        int rowCount = spanTable2.cellCount;
        int size = list.size();
        int columnCount = columnLimit;
        // The cursor lives outside the child loop, so each search starts just after the previous
        // child's cell instead of at the top left.
        int row = 0;
        int column = 0;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            measurable.getParentData();
            // Find the next free cell, wrapping to a new row after columnLimit columns.
            while (true) {
                // Gives up when the cursor reaches row or column 1000 and marks the child with -1;
                // the clamps after the loop then put it at row 0, column 0.
                if (row >= 1000 || column >= 1000) {
                    row = -1;
                    column = -1;
                    break;
                }
                // Wraps to the next row once the cursor passes the column limit. With columnLimit
                // 3, placing a child in column 2 leaves column at 3; then 3 + 1 > 3, so the search
                // moves to column 0 of the next row.
                if (columnLimit > 0 && column + 1 > columnLimit && column > 0) {
                    row++;
                    column = 0;
                    continue;
                }
                int rowEnd = row + 1;
                occupied: {
                    if (rowEnd <= 1000) {
                        int columnEnd = column + 1;
                        if (columnEnd <= 1000) {
                            for (int r = row; r < rowEnd; r++) {
                                for (int c = column; c < columnEnd; c++) {
                                    // Each cell is keyed by packing the row into the high 16 bits
                                    // and the column into the low 16 bits, so row 2, column 5
                                    // becomes 0x20005.
                                    if (occupancyGrid.contains(r << 16 | c & 0xffff)) {
                                        // A taken cell leaves the labelled block, and the cursor
                                        // then steps one column to the right.
                                        break occupied;
                                    }
                                }
                            }
                            // Every cell of the one-by-one area is free, so the search ends with
                            // the cursor on it.
                            break;
                        }
                    }
                }
                // After column 1000 the search continues at column 0 of the next row.
                if (++column > 1000) {
                    row = rowEnd;
                    column = 0;
                }
            }
            row = Math.max(0, row);
            int startColumn = Math.max(0, column);
            int rowEnd = row + 1;
            for (int r = row; r < rowEnd; r++) {
                int columnEnd = startColumn + 1;
                for (int c = startColumn; c < columnEnd; c++) {
                    // Marks the chosen cell as taken so no later child is put on it.
                    occupancyGrid.add(r << 16 | c & 0xffff);
                }
            }
            itemList.add(new MeasureRecord(measurable, row, startColumn));
            // Grows the grid to cover the new cell. column moves past that cell so the next search
            // begins to its right.
            rowCount = Math.max(rowCount, rowEnd);
            column = startColumn + 1;
            columnCount = Math.max(columnCount, column);
        }
        // Insertion sort by row, then by column.
        int itemTotal = itemList.size;
        // Orders records by row, then by column. The sort is stable, so records with the same cell
        // keep the order they had in list. For example, (1,0) moves ahead of (1,2), and (0,4)
        // moves ahead of both.
        for (int sorted = 1; sorted < itemTotal; sorted++) {
            Object current = itemList.get(sorted);
            int previousIndex;
            for (previousIndex = sorted - 1; previousIndex >= 0; previousIndex--) {
                MeasureRecord previous = (MeasureRecord) itemList.get(previousIndex);
                MeasureRecord currentRecord = (MeasureRecord) current;
                int order = Intrinsics.compare(previous.row, currentRecord.row);
                if (order == 0) {
                    order = Intrinsics.compare(previous.column, currentRecord.column);
                }
                if (order <= 0) {
                    break;
                }
                itemList.set(previousIndex + 1, itemList.get(previousIndex));
            }
            previousIndex++;
            itemList.set(previousIndex, current);
        }
        long packed;
        // Packs the column count into the high 32 bits and the row count into the low 32 bits. The
        // next two lines split it again, so 3 columns and 2 rows come back as 3 and 2.
        PackedItems packedItems = new PackedItems(packed = (long) columnCount << 32 | rowCount & 0xffffffffL, itemList);
        int columns = (int) (packed >> 32);
        int rows = (int) (packed & 0xffffffffL);
        float spacingH = measureInfo.spacingH;
        float spacingV = measureInfo.spacingV;
        int hSpacing = MeasureCalls.roundToPx(measureScope, spacingH);
        int vSpacing = MeasureCalls.roundToPx(measureScope, spacingV);
        // Slots stay null for tracks that no child occupies; the mode-6 branches below treat a
        // null slot as zero intrinsic size.
        ChildList[] byColumn = new ChildList[columns];
        ChildList[] byRow = new ChildList[rows];
        Object[] items = itemList.items;
        int itemCount = itemList.size;
        for (int index = 0; index < itemCount; index++) {
            MeasureRecord record = (MeasureRecord) items[index];
            int recordColumn = record.column;
            int recordRow = record.row;
            if (recordColumn < columns) {
                ChildList columnItems = byColumn[recordColumn];
                if (columnItems == null) {
                    columnItems = new ChildList();
                    byColumn[record.column] = columnItems;
                }
                columnItems.add(record);
            }
            if (recordRow < rows) {
                ChildList rowItems = byRow[recordRow];
                if (rowItems == null) {
                    rowItems = new ChildList();
                    byRow[recordRow] = rowItems;
                }
                rowItems.add(record);
            }
        }
        int[] columnSizes = new int[columns];
        // Integer.MAX_VALUE here means the width is unbounded, which changes how fraction and
        // mode-6 columns are sized.
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        int contentWidth;
        if (columns == 0) {
            contentWidth = 0;
        } else {
            // Spacing only sits between columns, so 3 columns with 8 px spacing use 16 px.
            // available is what remains of the max width, floored at 0, or it stays unbounded.
            int totalSpacing = (columns - 1) * hSpacing;
            if (totalSpacing < 0) {
                totalSpacing = 0;
            }
            int available;
            if (maxWidth == Integer.MAX_VALUE) {
                available = Integer.MAX_VALUE;
            } else {
                available = maxWidth - totalSpacing;
                if (available < 0) {
                    available = 0;
                }
            }
            WeightTracker weightTracker = new WeightTracker();
            int[] maxSizes = new int[columns];
            float weightSum = 0.0F;
            for (int columnIndex = 0; columnIndex < columns; columnIndex++) {
                long spec;
                // Columns added by auto-placement beyond the declared specs use
                // UnitConstants.zeroLong as their spec.
                if (columnIndex < spanTable.cellCount) {
                    spec = spanTable.getSpec(columnIndex);
                } else {
                    spec = UnitConstants.zeroLong;
                }
                int zeroInt = UnitConstants.zeroInt;
                int cellSize;
                // The top four bits of the spec select the sizing mode.
                switch ((int) (spec >>> 60)) {
                    case 1:
                        // Mode 1 keeps a fixed size as float bits in the low 32 bits, converted to
                        // pixels with roundToPx.
                        cellSize = MeasureCalls.roundToPx(measureScope, Float.intBitsToFloat((int) spec));
                        break;
                    case 2:
                        // Mode 2 is a fraction of the available width; for example, 0.25 of 400 px
                        // gives 100. When the width is unbounded it falls back to the column's
                        // minimum intrinsic size.
                        cellSize = available != Integer.MAX_VALUE ? MathKt.roundToInt(Float.intBitsToFloat((int) spec) * available) : IntrinsicSizes.minSize(byColumn[columnIndex]);
                        break;
                    case 3:
                        // Mode 3 adds its weight to weightSum and starts from the largest max
                        // intrinsic width in the column.
                        weightSum += Float.intBitsToFloat((int) spec);
                        cellSize = IntrinsicSizes.maxSize(byColumn[columnIndex]);
                        break;
                    case 4:
                        cellSize = IntrinsicSizes.maxSize(byColumn[columnIndex]);
                        break;
                    case 5:
                        cellSize = IntrinsicSizes.minSize(byColumn[columnIndex]);
                        break;
                    case 6:
                        {
                            // Mode 6 needs a bounded width; without one it behaves like mode 5.
                            if (available == Integer.MAX_VALUE) {
                                cellSize = IntrinsicSizes.minSize(byColumn[columnIndex]);
                                break;
                            }
                            ChildList cellItems = byColumn[columnIndex];
                            long intrinsics;
                            if (cellItems == null) {
                                intrinsics = 0L;
                            } else {
                                Object[] cellArray = cellItems.items;
                                int cellCount = cellItems.size;
                                int minIntrinsic = 0;
                                int maxIntrinsic = 0;
                                for (int cellIndex = 0; cellIndex < cellCount; cellIndex++) {
                                    MeasureRecord record = (MeasureRecord) cellArray[cellIndex];
                                    Measurable cellMeasurable = record.measurable;
                                    // Widths are asked with an unbounded height, and the column
                                    // keeps the largest min and the largest max over its children.
                                    int min = cellMeasurable.minIntrinsicWidth(Integer.MAX_VALUE);
                                    int max = cellMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE);
                                    if (min > minIntrinsic) {
                                        minIntrinsic = min;
                                    }
                                    if (max > maxIntrinsic) {
                                        maxIntrinsic = max;
                                    }
                                }
                                // Packs the min into the low 32 bits and the max into the high 32
                                // bits. The column then starts at its min size, and its max is
                                // saved for weight distribution.
                                intrinsics = minIntrinsic & 0xffffffffL | (long) maxIntrinsic << 32;
                            }
                            int maxIntrinsic = (int) (intrinsics >>> 32);
                            cellSize = (int) (intrinsics & 0xffffffffL);
                            weightTracker.add(columnIndex);
                            maxSizes[columnIndex] = maxIntrinsic;
                            break;
                        }
                    case 7:
                        // Mode 7 packs two values into 30-bit fields: bits 0 to 29 hold the weight
                        // and bits 30 to 59 hold a size. Shifting each field left by 2 rebuilds a
                        // float whose two lowest bits are zero.
                        weightSum += Float.intBitsToFloat((int) (spec & 0x3fffffffL) << 2);
                        cellSize = MeasureCalls.roundToPx(measureScope, Float.intBitsToFloat((int) (spec >>> 30 & 0x3fffffffL) << 2));
                        break;
                    default:
                        cellSize = IntrinsicSizes.minSize(byColumn[columnIndex]);
                        break;
                }
                columnSizes[columnIndex] = cellSize;
            }
            // Called with false for the column pass and with true for the row pass.
            IntrinsicSizes.resolve(itemList, false);
            if (available != Integer.MAX_VALUE && weightTracker.count != 0) {
                // Runs only when the width is bounded and at least one mode-6 column was seen, and
                // it spreads the available space using the saved max sizes.
                IntrinsicSizes.distributeWeights(weightTracker, columnSizes, maxSizes, available);
            }
            // The returned content width excludes spacing; the spacing is added back when
            // MeasureLayout is built.
            contentWidth = IntrinsicSizes.distribute(columnSizes, available, weightSum, columns, spanTable);
        }
        // Rows are sized after columns because the row modes measure each child at the width its
        // columns now have.
        int[] rowSizes = new int[rows];
        int maxHeight = ConstraintUtils.maxHeight(constraints);
        int contentHeight;
        if (rows == 0) {
            contentHeight = 0;
        } else {
            int totalSpacing = (rows - 1) * vSpacing;
            if (totalSpacing < 0) {
                totalSpacing = 0;
            }
            int available;
            if (maxHeight == Integer.MAX_VALUE) {
                available = Integer.MAX_VALUE;
            } else {
                available = maxHeight - totalSpacing;
                if (available < 0) {
                    available = 0;
                }
            }
            WeightTracker weightTracker = new WeightTracker();
            int[] maxSizes = new int[rows];
            float weightSum = 0.0F;
            for (int rowIndex = 0; rowIndex < rows; rowIndex++) {
                long spec;
                if (rowIndex < spanTable2.cellCount) {
                    spec = spanTable2.getSpec(rowIndex);
                } else {
                    spec = UnitConstants.zeroLong;
                }
                int zeroInt = UnitConstants.zeroInt;
                int cellSize;
                switch ((int) (spec >>> 60)) {
                    case 1:
                        cellSize = MeasureCalls.roundToPx(measureScope, Float.intBitsToFloat((int) spec));
                        break;
                    case 2:
                        // When the height is unbounded, mode 2 falls back to the minimum intrinsic
                        // heights, measured at the children's column widths.
                        cellSize = available != Integer.MAX_VALUE ? MathKt.roundToInt(Float.intBitsToFloat((int) spec) * available)
                                : IntrinsicSizes.minWithPlacement(byRow[rowIndex], columnSizes, ConstraintUtils.maxWidth(constraints), hSpacing);
                        break;
                    case 3:
                        weightSum = Float.intBitsToFloat((int) spec) + weightSum;
                        cellSize = IntrinsicSizes.maxWithPlacement(byRow[rowIndex], columnSizes, ConstraintUtils.maxWidth(constraints), hSpacing);
                        break;
                    case 4:
                        cellSize = IntrinsicSizes.maxWithPlacement(byRow[rowIndex], columnSizes, ConstraintUtils.maxWidth(constraints), hSpacing);
                        break;
                    case 5:
                        cellSize = IntrinsicSizes.minWithPlacement(byRow[rowIndex], columnSizes, ConstraintUtils.maxWidth(constraints), hSpacing);
                        break;
                    case 6:
                        {
                            if (available == Integer.MAX_VALUE) {
                                cellSize = IntrinsicSizes.minWithPlacement(byRow[rowIndex], columnSizes, ConstraintUtils.maxWidth(constraints), hSpacing);
                                break;
                            }
                            ChildList cellItems = byRow[rowIndex];
                            int widthLimit = ConstraintUtils.maxWidth(constraints);
                            long intrinsics;
                            if (cellItems == null) {
                                intrinsics = 0L;
                            } else {
                                Object[] cellArray = cellItems.items;
                                int cellCount = cellItems.size;
                                int maxIntrinsic = 0;
                                int minIntrinsic = 0;
                                for (int cellIndex = 0; cellIndex < cellCount; cellIndex++) {
                                    MeasureRecord record = (MeasureRecord) cellArray[cellIndex];
                                    Measurable cellMeasurable = record.measurable;
                                    // Each child's height intrinsics are asked at its own width
                                    // taken from columnSizes, not at an unbounded width as in the
                                    // column pass.
                                    int itemWidth = IntrinsicSizes.itemWidth(record, columnSizes, widthLimit, hSpacing);
                                    int min = cellMeasurable.minIntrinsicHeight(itemWidth);
                                    int max = cellMeasurable.maxIntrinsicHeight(itemWidth);
                                    if (min > minIntrinsic) {
                                        minIntrinsic = min;
                                    }
                                    if (max > maxIntrinsic) {
                                        maxIntrinsic = max;
                                    }
                                }
                                // Uses the same layout as the column pass, max high and min low,
                                // though it is written in the other order.
                                intrinsics = (long) maxIntrinsic << 32 | minIntrinsic & 0xffffffffL;
                            }
                            int maxIntrinsic = (int) (intrinsics >>> 32);
                            cellSize = (int) (intrinsics & 0xffffffffL);
                            weightTracker.add(rowIndex);
                            maxSizes[rowIndex] = maxIntrinsic;
                            break;
                        }
                    case 7:
                        weightSum = Float.intBitsToFloat((int) (spec & 0x3fffffffL) << 2) + weightSum;
                        cellSize = MeasureCalls.roundToPx(measureScope, Float.intBitsToFloat((int) (spec >>> 30 & 0x3fffffffL) << 2));
                        break;
                    default:
                        cellSize = IntrinsicSizes.minWithPlacement(byRow[rowIndex], columnSizes, ConstraintUtils.maxWidth(constraints), hSpacing);
                        break;
                }
                rowSizes[rowIndex] = cellSize;
            }
            IntrinsicSizes.resolve(itemList, true);
            if (available != Integer.MAX_VALUE && weightTracker.count != 0) {
                IntrinsicSizes.distributeWeights(weightTracker, rowSizes, maxSizes, available);
            }
            contentHeight = IntrinsicSizes.distribute(rowSizes, available, weightSum, rows, spanTable2);
        }
        // The spacing totals are added to the content sizes so the layout also covers the gaps;
        // for example, 3 columns at 8 px add 16 px.
        int totalHSpacing = Math.max(0, columns - 1) * hSpacing;
        int totalVSpacing = Math.max(0, rows - 1) * vSpacing;
        MeasureLayout measureLayout = new MeasureLayout(columnSizes, rowSizes, contentWidth + totalHSpacing, contentHeight + totalVSpacing, hSpacing, vSpacing);
        ChildList placedItems = (ChildList) packedItems.items;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        Object[] placedArray = placedItems.items;
        int placedCount = placedItems.size;
        for (int index = 0; index < placedCount; index++) {
            MeasureRecord record = (MeasureRecord) placedArray[index];
            int recordRow = record.row;
            int recordColumn = record.column;
            // Checks that the record lies inside the grid before reading the size arrays.
            if (recordRow < rows && recordColumn < columns) {
                int columnEnd = recordColumn + 1;
                if (columnEnd > columns) {
                    columnEnd = columns;
                }
                int cellWidth = 0;
                // Cell width is the sum of the columns the child spans, and spacing between
                // spanned columns counts only when the span is more than one. Here every span is
                // one.
                for (int c = recordColumn; c < columnEnd; c++) {
                    cellWidth += columnSizes[c];
                }
                int columnSpan = columnEnd - recordColumn;
                if (columnSpan > 1) {
                    columnSpan--;
                    cellWidth += columnSpan * measureLayout.hSpacing;
                }
                int rowEnd = recordRow + 1;
                if (rowEnd > rows) {
                    rowEnd = rows;
                }
                int cellHeight = 0;
                for (int r = recordRow; r < rowEnd; r++) {
                    cellHeight += ((int[]) measureLayout.rowSizes)[r];
                }
                int rowSpan = rowEnd - recordRow;
                if (rowSpan > 1) {
                    rowSpan--;
                    cellHeight += rowSpan * measureLayout.vSpacing;
                }
                // Children may take any size from 0 up to the size of their cell.
                long childConstraints = Constraints.create(0, cellWidth, 0, cellHeight, 5);
                Placeable placeableMeasure = MeasureCalls.measure(record.measurable, childConstraints);
                int placeableWidth = placeableMeasure.getWidth();
                int placeableHeight = placeableMeasure.getHeight();
                long cellSize = cellHeight & 0xffffffffL | (long) cellWidth << 32;
                long placeableSize = (long) placeableWidth << 32 | placeableHeight & 0xffffffffL;
                // The free space in the cell is halved on each axis.
                float centerX = ((int) (cellSize >> 32) - (int) (placeableSize >> 32)) / 2.0F;
                float centerY = ((int) (cellSize & 0xffffffffL) - (int) (placeableSize & 0xffffffffL)) / 2.0F;
                // In left-to-right layouts a bias of -1 makes (1 + bias) zero, so the child sits
                // at the cell's start. Right-to-left gives 2 × centerX, the whole free space: a
                // 100 px cell with a 60 px child gives centerX 20 and an x offset of 40.
                float bias = layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F;
                // The vertical term is multiplied by zero, so every child is aligned to the top of
                // its cell.
                float offsetY = centerY * 0.0F;
                int offsetX = Math.round((1.0F + bias) * centerX);
                long offset = Math.round(offsetY) & 0xffffffffL | (long) offsetX << 32;
                // Stored on the record because placement happens later, inside the layout block.
                record.placeable = placeableMeasure;
                record.placeX = (int) (offset >> 32);
                record.placeY = (int) (offset & 0xffffffffL);
            }
        }
        // The size is coerced into the incoming constraints, so the grid may report less than its
        // content needs.
        int constrainedWidth = Constraints.constrainWidth(measureLayout.width, constraints);
        int constrainedHeight = Constraints.constrainHeight(measureLayout.height, constraints);
        // The block placed by measureScope.layout receives measureLayout and packedItems, whose
        // records now carry Placeables and offsets.
        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(29, measureLayout, packedItems);
        return measureScope.layout(constrainedWidth, constrainedHeight, EmptyMap.INSTANCE, (Function1) multiCaseFunction);
    }
}
