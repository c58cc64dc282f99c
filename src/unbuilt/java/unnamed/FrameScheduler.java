/*
 * Keeps a flat index of node rectangles in step with a tree of layout boxes, and runs a frame pass
 * on an Android view that pushes changed rectangles to render entries. layoutNode does a full walk
 * up the box chain, while updateNodeLayout takes a shortcut from the parent's stored rectangle
 * plus an offset when it can; removeNode blanks a record. These methods raise the callbacksPending
 * and compactPending flags and post work through scheduleFrame. runFrame then clears each flag as
 * it handles it, in fixed order: run callbacks, push flagged index records to RenderState, refresh
 * listeners, and compact the index. Index, flags and the scratch accumulator are plain fields with
 * no locking.
 */
package unnamed;

import android.view.View;

public final class FrameScheduler {
    public final RenderView view;
    /**
     * Each record is three longs: left/top packed as two 32-bit halves, right/bottom packed the
     * same way, and a meta word whose low 25 bits hold the node id; count is measured in longs,
     * not records.
     */
    public final SpatialIndex spatialIndex;
    public final RenderState renderState;
    public final CallbackList callbackList;
    /**
     * The runnable currently posted to the view, or null; scheduleFrame replaces it and runFrame
     * cancels it.
     */
    public FrameRunnable frameTask;
    public boolean callbacksPending;
    public boolean rectsPending;
    public boolean compactPending;
    /**
     * Target time in milliseconds of the last posted task, -1 until one is posted; lets
     * scheduleFrame skip reposting for an unchanged target.
     */
    public long nextFrameTime;
    public final FrameCallback frameCallback;
    /**
     * Scratch rectangle reused by every layoutNode call; its values are copied to locals before
     * layoutNode recurses, so children do not overwrite a parent's result.
     */
    public final BoundsAccumulator boundsAccumulator;

    public FrameScheduler(RenderView view) {
        this.view = view;
        SpatialIndex index = new SpatialIndex('\0', 10);
        // Both buffers start at 192 longs, which is 64 records, so compaction can copy into spare
        // and then swap the two.
        index.entries = new long[192];
        index.spare = new long[192];
        this.spatialIndex = index;
        this.renderState = new RenderState();
        this.callbackList = new CallbackList();
        this.nextFrameTime = -1L;
        this.frameCallback = new FrameCallback(this, 15);
        this.boundsAccumulator = new BoundsAccumulator();
    }

    /**
     * A box counts as having content only if its drawable's bounds array is non-empty; such a box
     * must be transformed, so a plain offset sum cannot stand in for it.
     */
    public static boolean hasContent(LayoutBox box) {
        return box.drawable != null && !ArrayUtils.isEmpty(((DrawableProvider) box.drawable).getBounds());
    }

    /**
     * Starts at the context's root box and follows parent links, adding each box's offset with
     * addPacked until the context's own box or null is reached; the target box's offset is not
     * added. If any visited box has content, the sentinel is returned in place of the sum.
     */
    public static long sumOffset(ViewNode node) {
        NodeContext ctx = node.context;
        LayoutBox target = (LayoutBox) ctx.box;
        LayoutRoot root = (LayoutRoot) ctx.root;
        long result = 0L;

        LayoutBox current = root;
        while (current != null && current != target) {
            if (hasContent(current)) {
                result = 9223372034707292159L;
                break;
            }
            result = MathUtils.addPacked(result, current.offset);
            current = current.parent;
        }

        return result;
    }

    /**
     * Clears the dirty flag on a node and then on its dirty descendants, filling cachedSum where
     * sumPending is set. A node whose box has content stays dirty and its subtree is not visited;
     * clean nodes end the descent.
     */
    public static void syncNode(ViewNode node) {
        if (!node.dirty) return;

        if (hasContent((LayoutBox) node.context.box)) return;

        node.dirty = false;

        if (node.sumPending) {
            node.cachedSum = sumOffset(node);
            node.sumPending = false;
        }

        long sum = node.cachedSum;
        // A sentinel sum means the offset chain holds a transformed box, so the children keep
        // their dirty flag.
        if (MathUtils.isEqual(sum, 9223372034707292159L)) return;

        NodeList children = node.getChildren();
        Object[] items = children.items;
        int count = children.count;
        for (int i = 0; i < count; i++) {
            syncNode((ViewNode) items[i]);
        }
    }

    public final void runFrame() {
        // Cancelling first means a direct call to runFrame leaves no posted task behind to run the
        // same work again.
        if (this.frameTask != null) {
            this.view.removeCallbacks(this.frameTask);
            this.frameTask = null;
        }

        long now = System.currentTimeMillis();
        // Read before either flag is cleared, so the listener refresh further down still runs when
        // only one stage had work.
        boolean hadPending = this.callbacksPending || this.rectsPending;

        if (this.callbacksPending) {
            this.callbacksPending = false;

            // Invoke callbacks
            CallbackList callbacks = this.callbackList;
            Object[] cbItems = callbacks.items;
            int cbCount = callbacks.size;
            for (int i = 0; i < cbCount; i++) {
                ((Action) cbItems[i]).invoke();
            }

            // Update entries from index
            SpatialIndex index = this.spatialIndex;
            long[] indexEntries = (long[]) index.entries;
            int indexCount = index.count;
            // The loop is bounded both by the array length and by count, because the array can
            // hold stale records past count.
            for (int idx = 0; idx < indexEntries.length - 2 && idx < indexCount; idx += 3) {
                long meta = indexEntries[idx + 2];
                // Only records with this meta bit set are pushed to their render entries; the
                // second loop below masks every meta word afterwards.
                if (((int) (meta >> 60) & 1) != 0) {
                    long rect = indexEntries[idx];
                    long transformedRect = indexEntries[idx + 1];
                    int packedId = (int) meta & 0x1FFFFFF;

                    RenderState state = this.renderState;
                    // Entries are looked up by node id and may form a chain through next, and
                    // every entry in that chain gets the same rectangle.
                    RenderEntry entry = (RenderEntry) state.entries.get(packedId);
                    while (entry != null) {
                        RenderEntry next = entry.next;
                        long lastFrame = entry.timestamp;
                        // True when now is at or after the entry's timestamp, or when the
                        // timestamp is Long.MIN_VALUE; for example timestamp 1000 with now 990
                        // gives -10, so the rectangle is stored but applySettings is skipped.
                        boolean sameFrame = now - lastFrame >= 0L || lastFrame == Long.MIN_VALUE;

                        entry.rect = rect;
                        entry.transformedRect = transformedRect;

                        if (sameFrame) {
                            entry.timestamp = now;
                            entry.applySettings(rect, transformedRect, state.lastRotation, state.lastSensorTime, state.matrix);
                        }

                        entry = next;
                    }
                }
            }

            // Clear update flags
            indexEntries = (long[]) index.entries;
            indexCount = index.count;
            for (int idx = 0; idx < indexEntries.length - 2 && idx < indexCount; idx += 3) {
                indexEntries[idx + 2] &= -1152921504606846977L;
            }
        }

        if (this.rectsPending) {
            this.rectsPending = false;

            RenderState state = this.renderState;
            long rotation = state.lastRotation;
            long sensorTime = state.lastSensorTime;
            float[] matrix = state.matrix;

            LongHashMap map = state.entries;
            Object[] values = map.values;
            long[] ctrl = map.control;
            // Control words 0 through len inclusive are scanned, each covering eight value slots.
            int len = ctrl.length - 2;

            if (len >= 0) {
                int j = 0;
                while (true) {
                    long s = ctrl[j];

                    // Words that fail this mask test are skipped without their bytes being
                    // examined.
                    if ((~s << 7 & s & -9187201950435737472L) != -9187201950435737472L) {
                        // For j below len, ~(j - len) is non-negative and the shift gives 0, so
                        // limit is 8; at j == len, ~0 is -1, the shift gives 1 and limit is 7.
                        // With len 3, words 0 to 2 scan eight bytes and word 3 scans seven.
                        int limit = 8 - (~(j - len) >>> 31);

                        int i = 0;
                        while (i < limit) {
                            // A low byte under 128 marks a slot to visit; its value index is j * 8
                            // + i, so j 2 and i 5 read values[21].
                            if ((s & 255L) < 128L) {
                                RenderEntry entry = (RenderEntry) values[j << 3 | i];
                                while (entry != null) {
                                    state.updateListener(entry, rotation, sensorTime, matrix, now);
                                    entry = entry.next;
                                }
                            }
                            s >>= 8;
                            i++;
                        }

                        // Only the final word has a limit below 8, so this ends the scan after it.
                        if (limit != 8) break;
                    }

                    if (j == len) break;
                    j++;
                }
            }
        }

        if (hadPending) {
            RenderState state = this.renderState;
            long rotation = state.lastRotation;
            long sensorTime = state.lastSensorTime;
            float[] matrix = state.matrix;
            RenderEntry entry = state.listener;
            while (entry != null) {
                // Each listener's rect is fetched again from the rect manager of the view resolved
                // for its node, and its transformedRect becomes that corner plus the layout size.
                // For example, a corner at (10, 20) with size (30, 40) gives (40, 60).
                ViewNode node = ObjectUtils.findNode(entry.target);
                long rect = ((RenderView) ViewResolver.resolveView(node)).getRectManager().getRect(node);
                entry.rect = rect;
                Point2 size = node.layout.size;
                int x = (int) (rect >> 32) + size.x;
                int y = (int) (rect & 0xFFFFFFFFL) + size.y;
                entry.transformedRect = ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
                state.updateListener(entry, rotation, sensorTime, matrix, now);
                entry = entry.next;
            }
        }

        if (this.compactPending) {
            this.compactPending = false;

            // Copies every record whose meta is not the BIT_MASK value that removeNode writes into
            // the spare buffer, keeping their order. It then swaps the two buffers, so the old
            // array becomes the next spare.
            long[] src = (long[]) this.spatialIndex.entries;
            int srcCount = this.spatialIndex.count;
            long[] dst = (long[]) this.spatialIndex.spare;
            int write = 0;

            for (int read = 0; read < src.length - 2 && write < dst.length - 2 && read < srcCount; read += 3) {
                if (src[read + 2] != LayoutConstants.BIT_MASK) {
                    dst[write] = src[read];
                    dst[write + 1] = src[read + 1];
                    dst[write + 2] = src[read + 2];
                    write += 3;
                }
            }

            SpatialIndex index = this.spatialIndex;
            index.count = write;
            index.entries = dst;
            index.spare = src;
        }

        // Once the last requested time has passed, both entry collections are walked and
        // lastTimestamp is reset to -1, so the check below does not post another frame.
        if (this.renderState.lastTimestamp <= now) {
            RenderState state = this.renderState;

            LongHashMap map = state.entries;
            Object[] values = map.values;
            long[] ctrl = map.control;
            int len = ctrl.length - 2;

            if (len >= 0) {
                int j = 0;
                while (true) {
                    long s = ctrl[j];

                    if ((~s << 7 & s & -9187201950435737472L) != -9187201950435737472L) {
                        int limit = 8 - (~(j - len) >>> 31);

                        int i = 0;
                        while (i < limit) {
                            if ((s & 255L) < 128L) {
                                RenderEntry entry = (RenderEntry) values[j << 3 | i];
                                while (entry != null) {
                                    entry = entry.next;
                                }
                            }
                            s >>= 8;
                            i++;
                        }

                        if (limit != 8) break;
                    }

                    if (j == len) break;
                    j++;
                }
            }

            RenderEntry entry = state.listener;
            while (entry != null) {
                entry = entry.next;
            }

            state.lastTimestamp = -1L;
        }

        // Only a positive pending time keeps frames coming.
        if (this.renderState.lastTimestamp > 0L) {
            this.scheduleFrame();
        }
    }

    /**
     * Linear scan for the first record with the node's 25-bit id; returns its packed left/top, or
     * the sentinel if no record matches.
     */
    public final long getPackedRect(ViewNode node) {
        int target = node.packedId & 0x1FFFFFF;
        SpatialIndex index = this.spatialIndex;
        long[] entries = (long[]) index.entries;
        int count = index.count;

        // Long.MAX_VALUE serves as the not-found marker for the scan.
        long result = Long.MAX_VALUE;
        for (int i = 0; i < entries.length - 2 && i < count; i += 3) {
            if (((int) entries[i + 2] & 0x1FFFFFF) == target) {
                result = entries[i];
                break;
            }
        }

        if ((result ^ Long.MAX_VALUE) == 0) {
            return 9223372034707292159L;
        }

        // Re-packing the two 32-bit halves yields the same left/top layout as the stored record.
        int packedX = (int) (result >> 32) & 0xFFFFFFFF;
        int packedY = (int) result & 0xFFFFFFFF;
        return ((long) packedX << 32) | ((long) packedY & 0xFFFFFFFFL);
    }

    /**
     * Full recompute: marks the node dirty, starts the accumulator at (0, 0, width, height) and
     * climbs the box chain, applying each drawable transform and offset. It stops early at a clean
     * owner whose rectangle is already indexed. The truncated result is written into the index,
     * callbacksPending is set, and every rendered child is laid out the same way.
     */
    public final void layoutNode(ViewNode node) {
        node.dirty = true;

        NodeContext ctx = node.context;
        LayoutBox box = (LayoutBox) ctx.box;

        Dimensions size = node.layout.size;
        int w = size.getWidth();
        int h = size.getHeight();

        BoundsAccumulator acc = this.boundsAccumulator;
        acc.left = 0.0F;
        acc.top = 0.0F;
        acc.right = (float) w;
        acc.bottom = (float) h;

        LayoutBox current = box;
        while (current != null) {
            ViewNode owner = current.owner;
            // The node itself was just marked dirty, so its own box never takes this shortcut;
            // only a clean ancestor's stored position can end the walk.
            if (current == (LayoutBox) owner.context.box && !owner.dirty) {
                long cached = this.getPackedRect(owner);
                if (!MathUtils.isEqual(cached, 9223372034707292159L)) {
                    int x = (int) (cached >> 32) & 0xFFFFFFFF;
                    int y = (int) cached & 0xFFFFFFFF;
                    // The integer corner is converted to float bits in each 32-bit half, the form
                    // acc.offset receives.
                    long packed = ((long) Float.floatToRawIntBits((float) x) << 32) | ((long) Float.floatToRawIntBits((float) y) & 0xFFFFFFFFL);
                    acc.offset(packed);
                    break;
                }
            }

            if (current.drawable != null) {
                float[] drawableBounds = ((DrawableProvider) current.drawable).getBounds();
                if (!ArrayUtils.isEmpty(drawableBounds)) {
                    MatrixUtils.transform(drawableBounds, acc);
                }
            }

            long current_offset = current.offset;
            long packed = ((long) Float.floatToRawIntBits((float) (int) (current_offset >> 32)) << 32) | ((long) Float.floatToRawIntBits((float) (int) current_offset) & 0xFFFFFFFFL);
            acc.offset(packed);

            current = current.parent;
        }

        // The casts truncate toward zero, so 12.7 becomes 12 and -0.5 becomes 0.
        int left = (int) acc.left;
        int top = (int) acc.top;
        int right = (int) acc.right;
        int bottom = (int) acc.bottom;

        int packedId = node.packedId;
        // hasEntry is set before the search, so a record missing from the index is inserted below
        // rather than searched for again.
        boolean hadEntry = node.hasEntry;
        node.hasEntry = true;

        SpatialIndex index = this.spatialIndex;

        if (hadEntry) {
            int target = packedId & 0x1FFFFFF;
            long[] indexEntries = (long[]) index.entries;
            int indexCount = index.count;

            int i = 0;
            while (true) {
                // Reaching the end without a match inserts a fresh record, passing the parent id
                // or -1 when there is no parent.
                if (i >= indexEntries.length - 2 || i >= indexCount) {
                    // Not found in index, insert new
                    ViewNode parent = node.getParent();
                    SpatialIndex.insert(index, packedId, left, top, right, bottom,
                        parent != null ? parent.packedId : -1,
                        ctx.hasFlag(1024), ctx.hasFlag(16),
                        this.renderState.entries.containsKey(packedId), 512);
                    break;
                }

                if (((int) indexEntries[i + 2] & 0x1FFFFFF) == target) {
                    indexEntries[i] = ((long) left << 32) | ((long) top & 0xFFFFFFFFL);
                    indexEntries[i + 1] = ((long) right << 32) | ((long) bottom & 0xFFFFFFFFL);
                    long meta = indexEntries[i + 2];
                    // ORs the top bit of meta into bit 60, the bit runFrame tests; this can set
                    // that bit but never clears it.
                    indexEntries[i + 2] = (((meta >> 63) & 1L) << 60) | meta;
                    break;
                }

                i += 3;
            }
        } else {
            ViewNode parent = node.getParent();
            SpatialIndex.insert(index, packedId, left, top, right, bottom,
                parent != null ? parent.packedId : -1,
                ctx.hasFlag(1024), ctx.hasFlag(16),
                this.renderState.entries.containsKey(packedId), 512);
        }

        node.rectPending = false;
        this.callbacksPending = true;

        // Recurse into children
        NodeList children = node.getChildren();
        Object[] items = children.items;
        int count = children.count;
        for (int i = 0; i < count; i++) {
            ViewNode child = (ViewNode) items[i];
            // Children that are not rendered, and their subtrees, keep whatever records they had.
            if (child.isRendered()) {
                this.layoutNode(child);
            }
        }
    }

    /**
     * Shortcut update for a node whose rectPending is set. A clean parent supplies its cached sum,
     * recomputed if pending; no parent gives 0; a dirty parent gives the sentinel. A sentinel sum
     * or a box with content forces a full layoutNode, a dirty node gets layoutNode followed by
     * syncNode, and otherwise the rectangle is placed from the parent's record plus the summed
     * offset.
     */
    public final void updateNodeLayout(ViewNode node) {
        if (!node.isRendered()) return;
        if (!node.rectPending) return;

        NodeContext ctx = node.context;
        ViewNode parent = node.getParent();

        long parentSum;
        if (parent != null && !parent.dirty) {
            if (parent.sumPending) {
                parent.sumPending = false;
                long computed = sumOffset(parent);
                parent.cachedSum = computed;
            }
            parentSum = parent.cachedSum;
        } else if (parent == null) {
            parentSum = 0L;
        } else {
            parentSum = 9223372034707292159L;
        }

        LayoutBox box = (LayoutBox) ctx.box;
        if (MathUtils.isEqual(parentSum, 9223372034707292159L) || hasContent(box)) {
            this.layoutNode(node);
        } else if (node.dirty) {
            this.layoutNode(node);
            syncNode(node);
        } else {
            // Compute new node rect
            long nodeOffset = box.offset;
            long newOffset = MathUtils.addPacked(parentSum, nodeOffset);
            Dimensions size = node.layout.size;
            int width = size.getWidth();
            int height = size.getHeight();
            int packedId = node.packedId;
            boolean hadEntry = node.hasEntry;
            SpatialIndex index = this.spatialIndex;

            if (!hadEntry) {
                node.hasEntry = true;

                boolean clipFlag = ctx.hasFlag(1024);
                boolean visibleFlag = ctx.hasFlag(16);
                boolean dirtyFlag = this.renderState.entries.containsKey(packedId);

                int offsetX = (int) (newOffset >> 32);
                int offsetY = (int) newOffset;

                if (parent != null) {
                    int target = parent.packedId;
                    int nodeIdMask = packedId & 0x1FFFFFF;
                    long[] indexEntries = (long[]) index.entries;
                    // Searches backward from the last record, so the nearest matching parent
                    // record at the end is used.
                    int i = index.count - 3;

                    while (i >= 0) {
                        if (((int) indexEntries[i + 2] & 0x1FFFFFF) == target) {
                            long parentRect = indexEntries[i];
                            // Parent left/top plus the offset gives the new corner; for example
                            // parent left 100 and offsetX 10 give px 110, and width 30 gives pw
                            // 140.
                            int px = (int) (parentRect >> 32) + offsetX;
                            int py = (int) parentRect + offsetY;
                            int pw = px + width;
                            int ph = py + height;
                            index.insertAt(nodeIdMask, px, py, pw, ph, target, clipFlag, visibleFlag, dirtyFlag, i);
                            break;
                        }
                        i -= 3;
                    }
                } else {
                    SpatialIndex.insert(index, packedId, offsetX, offsetY, offsetX + width, offsetY + height, 0,
                        clipFlag, visibleFlag, dirtyFlag, 544);
                }
            } else {
                int offsetX = (int) (newOffset >> 32);
                int offsetY = (int) newOffset;
                int nodeIdMask = packedId & 0x1FFFFFF;
                long[] indexEntries = (long[]) index.entries;
                int indexCount = index.count;

                if (parent != null) {
                    int target = parent.packedId;

                    int i = 0;
                    // Finds the parent's record first, then looks for the node's own record after
                    // it. If the node is not found there, the outer scan carries on from where the
                    // inner one stopped.
                    search:
                    while (i < indexEntries.length - 2 && i < indexCount) {
                        if (((int) indexEntries[i + 2] & 0x1FFFFFF) == target) {
                            long parentRect = indexEntries[i];
                            int px = (int) (parentRect >> 32) + offsetX;
                            int py = (int) parentRect + offsetY;
                            int pw = px + width;
                            int ph = py + height;

                            i += 3;
                            while (i < indexEntries.length - 2 && i < indexCount) {
                                long meta = indexEntries[i + 2];
                                if (((int) meta & 0x1FFFFFF) == nodeIdMask) {
                                    long oldRect = indexEntries[i];
                                    // The move is measured against the old corner, so the same
                                    // shift can be applied to the records that follow.
                                    int deltaX = px - (int) (oldRect >> 32);
                                    int deltaY = py - (int) oldRect;
                                    indexEntries[i] = ((long) px << 32) | ((long) py & 0xFFFFFFFFL);
                                    indexEntries[i + 1] = ((long) pw << 32) | ((long) ph & 0xFFFFFFFFL);
                                    indexEntries[i + 2] = meta | ((meta >> 63) & 1L) << 60;

                                    // An unchanged corner leaves the following records as they
                                    // are.
                                    if (deltaX == 0 && deltaY == 0) {
                                        break search;
                                    }
                                    i += 3;
                                    int entryFlags = LayoutConstants.ENTRY_FLAGS;
                                    // The meta passed on carries the position of the record after
                                    // the node's, shifted left by 25.
                                    index.moveChildren(deltaX, meta & ~0x3fffffe000000L | ((long) (i & 0x1FFFFFF) << 25), deltaY);
                                    break search;
                                }
                                i += 3;
                            }
                        }
                        i += 3;
                    }
                } else {
                    // A root node is placed at its own offset, with no parent record to add.
                    int right = width + offsetX;
                    int bottom = offsetY + height;

                    int i = 0;
                    while (i < indexEntries.length - 2 && i < indexCount) {
                        long meta = indexEntries[i + 2];
                        if (((int) meta & 0x1FFFFFF) == nodeIdMask) {
                            long oldRect = indexEntries[i];
                            int newX = offsetX;
                            int newY = offsetY;

                            indexEntries[i] = ((long) newX << 32) | ((long) newY & 0xFFFFFFFFL);
                            indexEntries[i + 1] = ((long) right << 32) | ((long) bottom & 0xFFFFFFFFL);
                            indexEntries[i + 2] = ((meta >> 63) & 1L) << 60 | meta;

                            int deltaX = newX - (int) (oldRect >> 32);
                            int deltaY = newY - (int) oldRect;
                            if (deltaX != 0 || deltaY != 0) {
                                int startIdx = i + 3;
                                int entryFlags = LayoutConstants.ENTRY_FLAGS;
                                index.moveChildren(deltaX, meta & ~0x3fffffe000000L | ((long) (startIdx & 0x1FFFFFF) << 25), deltaY);
                            }
                            break;
                        }
                        i += 3;
                    }
                }
            }
        }

        // Both paths leave the node not pending and request a callback pass on the next frame.
        node.rectPending = false;
        this.callbacksPending = true;
        this.scheduleFrame();
    }

    /**
     * Blanks the node's record to -1 corners and the BIT_MASK meta, which compaction drops.
     * Setting rectPending lets a later updateNodeLayout insert the record again, since hasEntry is
     * now false.
     */
    public final void removeNode(ViewNode node) {
        if (!node.hasEntry) return;

        int target = node.packedId & 0x1FFFFFF;
        SpatialIndex index = this.spatialIndex;
        long[] entries = (long[]) index.entries;
        int count = index.count;

        int i = 0;
        while (true) {
            if (i >= entries.length - 2 || i >= count) {
                break;
            }

            if (((int) entries[i + 2] & 0x1FFFFFF) == target) {
                entries[i] = -1L;
                entries[i + 1] = -1L;
                entries[i + 2] = LayoutConstants.BIT_MASK;
                break;
            }
            i += 3;
        }

        node.hasEntry = false;
        node.rectPending = true;
        this.callbacksPending = true;
        this.compactPending = true;
    }

    /**
     * Returns early when a task is already posted and either no time is requested or the posted
     * task targets that same time. Otherwise the old task is cancelled and a new one runs at the
     * later of lastTimestamp and now + 16 ms. For example, with now 1000, lastTimestamp -1 gives a
     * delay of 16 and lastTimestamp 1100 gives 100.
     */
    public final void scheduleFrame() {
        boolean hasPending = this.frameTask != null;
        long lastTime = this.renderState.lastTimestamp;

        if (lastTime < 0L && hasPending) return;
        if (this.nextFrameTime == lastTime && hasPending) return;

        View target = this.view;

        if (this.frameTask != null) {
            target.removeCallbacks(this.frameTask);
        }

        long now = System.currentTimeMillis();
        long scheduledTime = Math.max(lastTime, now + 16L);
        this.nextFrameTime = scheduledTime;

        long delay = scheduledTime - now;
        FrameRunnable task = new FrameRunnable(0, this.frameCallback);
        target.postDelayed(task, delay);
        this.frameTask = task;
    }
}
