/*
 * A drop-down select control: a popup label shows the item at the selected index, and a triangle
 * indicator sits near the right edge. Opening adds a menu panel holding the item list, plus a
 * background box (labelBox), to the container this.t, either instantly or by animation; closing
 * reverses this. Three state holders store the selected index, the focused index and the item
 * list. Their SelectBoxCallback kinds move focus to the selection, scroll the menu to the focused
 * item and set needsLayout when the items change. open closes whichever box ActiveSelect records
 * for the root and then records itself, and X1 applies pending layout on frames while expanded.
 */
package app.ui2;

import java.util.List;

import app.scene2.f7_2;

public final class SelectBox extends s4.o0_2 {

    /**
     * Property references indexed by position: 0 selectedIndex, 1 focusedIndex, 2 items, 3
     * viewportHeight; the getters and selectNextMatch read them by these indices, so the order in
     * the static block must stay as it is.
     */
    public static final j6.t_2[] PROPERTIES;
    /**
     * Passed the box by the kind-2 callback on selectedIndexState, right after that callback
     * writes the same index into focusedIndexState.
     */
    public final k3.r_2 changeSignal = new k3.r_2();
    /**
     * True from open until close; H2 uses it to reapply the matching state without animation, and
     * X1 only lays out while it is true.
     */
    public boolean expanded;
    public final b.e_2 focusedIndexState;
    public final s4.t0_2 labelBox;
    public final s4.l1_2 verticalList;
    /**
     * Set in the constructor and by the kind-1 callback on the item list; X1 clears it only on a
     * frame where expanded is true, so changes made while closed are laid out on the first frame
     * after opening.
     */
    public boolean needsLayout;
    public final t4.j0_2 optionsScroller;
    public final s4.n_2 popup;
    /**
     * Compared with each item's text in selectNextMatch; starts empty.
     */
    public String searchTerm = "";
    public final b.e_2 selectedIndexState;
    /**
     * Holds the item list; its kind-1 callback only sets needsLayout.
     */
    public final b.e_2 stateItemValue;
    public final t4.i0_2 indicator;
    public final t9.k0_2 menuPanel;

    /**
     * Copies the Dimensions' width and height into an a5.e0_2 and delegates to the main
     * constructor.
     */
    public SelectBox(geometry.Dimensions size, int options, List list) {
        this(new a5.e0_2(size.width, size.height), options, list);
    }

    public SelectBox(a5.e0_2 size, int options, List list) {
        super(size);

        // options seeds both index states, so selection and focus start on the same item; each
        // state gets a different SelectBoxCallback kind.
        this.selectedIndexState = new b.e_2(Integer.valueOf(options), new SelectBoxCallback(this, 2));
        this.focusedIndexState = new b.e_2(Integer.valueOf(options), new SelectBoxCallback(this, 0));
        this.stateItemValue = new b.e_2(list, new SelectBoxCallback(this, 1));

        // The popup label starts with empty text; updateLayout, reached through H2 at the end of
        // the constructor, fills in the selected item.
        s4.n_2 chartLabel = new s4.n_2(this.t0, "", null, 8);
        C2(chartLabel);
        t4.o0_2 stage = chartLabel.F0;
        stage.K2(d3.q_2.l);
        stage.L2(new a5.n_2(0.0d, 16.0d, 0.0d, 16.0d));
        y2.g_2 colors = y2.g_2.a;
        int textColor = y2.g_2.g;
        chartLabel.z0 = textColor;
        s4.t0_2 itemTextStyle = chartLabel.E0;
        itemTextStyle.N2(textColor);
        chartLabel.J2(textColor);
        chartLabel.C0 = y2.h_2.t;
        s4.n_2.R2(chartLabel, null, null, null, true, 15);
        int borderColor = y2.g_2.b;
        chartLabel.L2(borderColor);
        d3.k_2 sharedState = stage.x0;
        stage.M2(sharedState.o(d3.h_2.a(sharedState.l, 24.0d, false, false, false, null, 125)));
        itemTextStyle.O2(borderColor);
        itemTextStyle.P2(1.0d);
        chartLabel.w0 = false;
        this.popup = chartLabel;

        // Arrow shape drawn at the right edge
        h5.q_2 panel = new h5.q_2(null, null, null, 15);
        // The path runs from (0,0) to (14,0) to (7,7) and is then closed, giving a triangle 14
        // wide and 7 tall.
        panel.o(new a5.h0_2(0, 0));
        panel.f(new a5.h0_2(14, 0));
        panel.f(new a5.h0_2(7, 7));
        panel.close();
        t4.i0_2 indicator = new t4.i0_2(panel, new y2.k_2(borderColor), new y2.k_2(borderColor), Double.valueOf(0.0d), true, t4.z_2.SYSTEM);

        C2(indicator);
        indicator.V0(new a5.a(0.5d, 0.5d));
        // x0 gets t0.a − 16 and half of t0.b, for example 184 and 16 for a 200 by 32 box;
        // updateLayout passes the same pair again on every call.
        c0.b_2.x0(indicator, this.t0.a - 16.0d, this.t0.b * 0.5d);
        c0.b_2.K0(indicator, 1.0d, 1.0d);
        this.indicator = indicator;

        int fillColor = y2.g_2.f;
        t4.j0_2 optionsScroller = new t4.j0_2(this.t0, fillColor);
        C2(optionsScroller);
        this.optionsScroller = optionsScroller;

        // The menu and labelBox are six times t0.b tall, for example 192 when t0.b is 32.
        double dHeight = this.t0.b * 6;
        a5.e0_2 optionsSize = new a5.e0_2(this.t0.a, dHeight);
        s4.t0_2 labelBox = new s4.t0_2(optionsSize);
        C2(labelBox);
        labelBox.Q2(new a5.x_2(4.0d, 4.0d, 4.0d, 4.0d));
        labelBox.q2(-1000.0d);
        labelBox.N2(colors.c("#FFFFFF"));
        // A kind-2 BackgroundClickAction is attached to labelBox's events; if g4.q0_2.c returns
        // null, no handler is attached.
        BackgroundClickAction stateGetter = new BackgroundClickAction(2, null);
        int labelBoxEventId = LabelBoxEventAccessor.ID;
        g4.i0_2 labelBoxEvents = g4.q0_2.c(labelBox);
        if (labelBoxEvents != null) {
            labelBoxEvents.o.a(new f7_2(labelBoxEvents, stateGetter, 14), false);
        }
        this.labelBox = labelBox;

        // The item panel has the same size as labelBox, and its A0 container receives the list
        // built below.
        t9.k0_2 itemPanel = new t9.k0_2(new a5.e0_2(this.t0.a, dHeight), true, fillColor, colors.c("#161a1d"), true, t9.s_2.n);
        C2(itemPanel);
        t4.o_2 collection = itemPanel.A0;
        // ChartDataGetter gets the item list, this box and the container; the list is created with
        // the container's G1().a.
        ChartDataGetter chartDataGetter = new ChartDataGetter(list, this, collection);
        s4.l1_2 listBox = new s4.l1_2(chartDataGetter, collection.G1().a);
        collection.C2(listBox);
        this.verticalList = listBox;
        this.menuPanel = itemPanel;

        this.needsLayout = true;

        // Five handlers (P, Q, R, U and O) are attached to optionsScroller, each only if g4.q0_2.c
        // returns an events object; each passes a different trailing number to f7_2.
        EventPHandler pHandler = new EventPHandler(this, null);
        int pEventId = EventPAccessor.ID;
        g4.i0_2 pEvents = g4.q0_2.c(this.optionsScroller);
        if (pEvents != null) {
            pEvents.p.a(new f7_2(pEvents, pHandler, 18), false);
        }
        EventQHandler qHandler = new EventQHandler(this, null);
        int qEventId = EventQAccessor.ID;
        g4.i0_2 qEvents = g4.q0_2.c(this.optionsScroller);
        if (qEvents != null) {
            qEvents.q.a(new f7_2(qEvents, qHandler, 17), false);
        }
        EventRHandler rHandler = new EventRHandler(this, null);
        int rEventId = EventRAccessor.ID;
        g4.i0_2 rEvents = g4.q0_2.c(this.optionsScroller);
        if (rEvents != null) {
            rEvents.r.a(new f7_2(rEvents, rHandler, 16), false);
        }
        EventUHandler uHandler = new EventUHandler(this, null);
        int uEventId = EventUAccessor.ID;
        g4.i0_2 uEvents = g4.q0_2.c(this.optionsScroller);
        if (uEvents != null) {
            uEvents.u.a(new f7_2(uEvents, uHandler, 19), false);
        }
        EventOHandler oHandler = new EventOHandler(this, null);
        int oEventId = EventOAccessor.ID;
        g4.i0_2 oEvents = g4.q0_2.c(this.optionsScroller);
        if (oEvents != null) {
            oEvents.o.a(new f7_2(oEvents, oHandler, 15), false);
        }
        // expanded is still false here, so H2 runs close(true), which also performs the first
        // updateLayout and sets the initial label text.
        H2();
        // BACKSPACE, UP/DOWN, m/SPACE and ESCAPE each get their own coroutine, and a general input
        // coroutine is added to keys.n.
        g4.o_2 keys = g4.q_2.a(this);
        InputEventCoroutine inputEventCoroutine = new InputEventCoroutine(this, null);
        keys.n.a(new g4.l_2(inputEventCoroutine, null), false);
        keys.b(o2.u_2.BACKSPACE, new BackspaceCoroutine(this, null));
        keys.c(new o2.u_2[]{o2.u_2.UP, o2.u_2.DOWN}, new ScrollKeyCoroutine(this, null));
        keys.c(new o2.u_2[]{o2.u_2.m, o2.u_2.SPACE}, new ToggleInputCoroutine(this, null));
        keys.b(o2.u_2.ESCAPE, new KeyCodeMap(this, null));
    }

    @Override
    public final void O(boolean z) {
        if (z) {
            open(false);
        } else {
            close(false);
        }
    }

    @Override
    public final void H2() {
        super.H2();
        if (this.expanded) {
            open(true);
        } else {
            close(true);
        }
    }

    public final s4.l1_2 getVerticalList() {
        // L0 receives the field name before throw null, which raises a NullPointerException if L0
        // returns normally.
        s4.l1_2 listBox = this.verticalList;
        if (listBox == null) {
            g5.d_2.L0("verticalList");
            throw null;
        }
        return listBox;
    }

    public final void close(boolean z) {
        // this.t may be null, and then the ActiveSelect bookkeeping is skipped.
        t4.k0_2 slot = this.t;
        t4.a1_2 root = slot != null ? slot.n0 : null;
        // Clears the open select box of these views when it is this one
        if (root != null && g5.d_2.e(ActiveSelect.getOpen(root), this)) {
            j6.b_2 property = ActiveSelect.PROPERTIES[0];
            // The key comes from openProperty.b when it is set, otherwise from the property
            // reference's name.
            String name = (String) ActiveSelect.openProperty.b;
            r4.l_2.X0(root, name == null ? property.getName() : name, null);
        }
        // The menu work runs only when menuPanel.H is set, but expanded is cleared and layout
        // updated in every case.
        if (this.menuPanel.H) {
            t4.s0_2 indicator = this.indicator;
            s4.n_2 popupLayer = this.popup;
            t4.s0_2 labelBox = this.labelBox;
            // With z true the closed values are written directly and the menu is detached; the
            // closed border uses color y2.h_2.u at width 1.
            if (z) {
                this.menuPanel.Z1(0.0f);
                this.menuPanel.g2(0.0d);
                labelBox.Z1(0.0f);
                labelBox.g2(0.0d);
                indicator.g2(1.0d);
                popupLayer.E0.O2(y2.h_2.u);
                popupLayer.E0.P2(1.0d);
                this.menuPanel.m2(false);
                setMenuAttached(false);
            } else {
                // Calls animator.d() first, then nests the builder under the animator with depth
                // animator.s + 1.
                d4.e_2 animator = d4.h_2.c(this);
                animator.d();
                d4.e_2 animationBuilder = new d4.e_2(animator.k, animator.l, animator.m, animator.n, false, false, animator, animator.s + 1, animator.t);
                kotlin.time.DurationUnit seconds = s8.c_2.SECONDS;
                i5.e_2 ease = i5.h0_2.EASE;
                // d is called first with no tweens and 0.25 s, then with the seven tweens and 0.1
                // s, both using EASE.
                d4.h_2.d(animationBuilder, new r4.m_2[0], g5.d_2.N0(0.25d, seconds), ease, 24);
                r4.m_2[] animationArr = new r4.m_2[7];
                s4.y0_2 propertyValue = new s4.y0_2(18, this.menuPanel);
                // Each close tween starts at its property's h() value and ends at the closed
                // value: 0 for the menu and labelBox, 1 for the indicator, and color u at width 1
                // for the border.
                animationArr[0] = new r4.m_2(propertyValue, propertyValue.h(), Double.valueOf(0.0d), CloseMenuAlphaInterpolator.INSTANCE, false, null, 224);
                s4.y0_2 propertyValue2 = new s4.y0_2(19, this.menuPanel);
                animationArr[1] = new r4.m_2(propertyValue2, propertyValue2.h(), Double.valueOf(0.0d), CloseMenuScaleInterpolator.INSTANCE, false, null, 224);
                s4.y0_2 propertyValue3 = new s4.y0_2(20, indicator);
                animationArr[2] = new r4.m_2(propertyValue3, propertyValue3.h(), Double.valueOf(1.0d), CloseIndicatorScaleInterpolator.INSTANCE, false, null, 224);
                s4.y0_2 propertyValue4 = new s4.y0_2(21, labelBox);
                animationArr[3] = new r4.m_2(propertyValue4, propertyValue4.h(), Double.valueOf(0.0d), CloseLabelAlphaInterpolator.INSTANCE, false, null, 224);
                s4.y0_2 propertyValue5 = new s4.y0_2(22, labelBox);
                animationArr[4] = new r4.m_2(propertyValue5, propertyValue5.h(), Double.valueOf(0.0d), CloseLabelScaleInterpolator.INSTANCE, false, null, 224);

                s4.y0_2 borderColorValue = new s4.y0_2(23, popupLayer.E0);
                animationArr[5] = new r4.m_2(borderColorValue, borderColorValue.h(), new y2.k_2(y2.h_2.u), CloseBorderColorInterpolator.INSTANCE, false, null, 224);

                s4.y0_2 borderWidthValue = new s4.y0_2(24, popupLayer.E0);
                animationArr[6] = new r4.m_2(borderWidthValue, borderWidthValue.h(), Double.valueOf(1.0d), CloseBorderWidthInterpolator.INSTANCE, false, null, 224);
                d4.h_2.d(animationBuilder, animationArr, g5.d_2.N0(0.1d, seconds), ease, 24);
                // Unlike the z-true branch, this branch calls neither m2(false) nor
                // setMenuAttached(false); instead it appends DeferredTask(17, this) after the
                // tweens.
                d4.h_2.b(animationBuilder, new app.tasks.DeferredTask(17, this));
                // The finished sequence is handed back to the animator through c.
                animator.c(animationBuilder.z);
            }
        }
        this.expanded = false;
        updateLayout();
    }

    public final void open(boolean z) {
        // J2 runs on the list both before and after the resize below.
        getVerticalList().J2();
        s4.m0_2.d(this, true);
        t4.k0_2 slot = this.t;
        t4.a1_2 root = slot != null ? slot.n0 : null;
        // With a root, any other recorded box is closed with animation before this one is
        // recorded; if this box is already recorded, nothing is closed.
        if (root != null) {
            // Only one select box stays open: close the one open before
            if (!g5.d_2.e(ActiveSelect.getOpen(root), this)) {
                SelectBox selectBox = ActiveSelect.getOpen(root);
                if (selectBox != null) {
                    selectBox.close(false);
                }
            }
            j6.b_2 property = ActiveSelect.PROPERTIES[0];
            String name = (String) ActiveSelect.openProperty.b;
            r4.l_2.X0(root, name == null ? property.getName() : name, this);
        }
        t9.k0_2 editorScrollPane = this.menuPanel;
        t4.s0_2 labelBox = this.labelBox;
        // Attaching, making the views visible and the transition happen only when menuPanel.H is
        // not set; the positioning below runs either way.
        if (!editorScrollPane.H) {
            setMenuAttached(true);
            editorScrollPane.m2(true);
            labelBox.m2(true);
            t4.s0_2 indicator = this.indicator;
            s4.n_2 popupLayer = this.popup;
            // With z true the open values are written directly: 1 for the menu and labelBox, −1
            // for the indicator's g2, and a #1967D2 border at width 2.
            if (z) {
                editorScrollPane.Z1(1.0f);
                editorScrollPane.g2(1.0d);
                labelBox.Z1(1.0f);
                labelBox.g2(1.0d);
                indicator.g2(-1.0d);
                popupLayer.E0.O2(y2.g_2.a.c("#1967D2"));
                popupLayer.E0.P2(2.0d);
            } else {
                // These 0 writes match the fixed 0.0 start of the first four tweens, which pass
                // true as their fifth argument; the indicator and border tweens instead start from
                // h().
                editorScrollPane.Z1(0.0f);
                editorScrollPane.g2(0.0d);
                labelBox.Z1(0.0f);
                labelBox.g2(0.0d);
                d4.e_2 animator = d4.h_2.c(this);
                animator.d();
                d4.e_2 animationBuilder = new d4.e_2(animator.k, animator.l, animator.m, animator.n, false, false, animator, animator.s + 1, animator.t);
                r4.m_2[] animationArr = new r4.m_2[7];
                s4.y0_2 propertyValue = new s4.y0_2(25, editorScrollPane);
                animationArr[0] = new r4.m_2(propertyValue, 0.0d, 1.0d, OpenMenuAlphaInterpolator.INSTANCE, true, null, 224);
                s4.y0_2 propertyValue2 = new s4.y0_2(26, editorScrollPane);
                animationArr[1] = new r4.m_2(propertyValue2, 0.0d, 1.0d, OpenMenuScaleInterpolator.INSTANCE, true, null, 224);
                s4.y0_2 propertyValue3 = new s4.y0_2(27, labelBox);
                animationArr[2] = new r4.m_2(propertyValue3, 0.0d, 1.0d, OpenLabelAlphaInterpolator.INSTANCE, true, null, 224);
                s4.y0_2 propertyValue4 = new s4.y0_2(28, labelBox);
                animationArr[3] = new r4.m_2(propertyValue4, 0.0d, 1.0d, OpenLabelScaleInterpolator.INSTANCE, true, null, 224);
                s4.y0_2 propertyValue5 = new s4.y0_2(29, indicator);
                animationArr[4] = new r4.m_2(propertyValue5, propertyValue5.h(), -1.0d, OpenIndicatorScaleInterpolator.INSTANCE, false, null, 224);
                FloatProperty property = new FloatProperty(0, popupLayer.E0);
                int kc = y2.g_2.a.c("#1967D2");
                animationArr[5] = new r4.m_2(property, property.h(), new y2.k_2(kc), OpenBorderColorInterpolator.INSTANCE, false, null, 224);
                FloatProperty property2 = new FloatProperty(1, popupLayer.E0);
                animationArr[6] = new r4.m_2(property2, property2.h(), 2.0d, OpenBorderWidthInterpolator.INSTANCE, false, null, 224);
                // A single 0.25 s EASE step, without the empty leading step that close adds.
                d4.h_2.d(animationBuilder, animationArr, g5.d_2.N0(0.25d, s8.c_2.SECONDS), i5.h0_2.EASE, 24);
                animator.c(animationBuilder.z);
            }
        }
        // Through P1, the menu goes at (0, t0.b + 12) and labelBox at (0, t0.b + 4), with labelBox
        // 16 taller than the menu; with t0.b 32 and a 192 menu, the menu spans 44 to 236 inside
        // labelBox's 36 to 244.
        editorScrollPane.b2(P1(new a5.h0_2(0.0d, this.t0.b + 12.0d)));
        c0.b_2.Q0(labelBox, this.t0.a, editorScrollPane.t0.b + 16);
        labelBox.b2(P1(new a5.h0_2(0.0d, this.t0.b + 4)));
        c0.b_2.Q0(getVerticalList(), this.t0.a, getVerticalList().t0.b);
        getVerticalList().J2();
        // Set before updateLayout so that popup.I0 becomes true.
        this.expanded = true;
        updateLayout();
    }

    // Focuses the next item, in the given direction, whose text starts with the search term;
    // a direction of 0 checks the focused item first
    public final void selectNextMatch(int indexDirection) {
        // Direction 0 uses step 1 from offset 0, so up to size candidates are tried, starting with
        // the focused item; a nonzero direction starts at offset 1 and tries up to size − 1 other
        // items.
        int step = indexDirection == 0 ? 1 : indexDirection;
        int i = indexDirection == 0 ? 0 : 1;
        // An empty list skips the loop, so the modulo never divides by zero.
        int size = getItems().size();
        while (i < size) {
            j6.t_2[] properties = PROPERTIES;
            j6.t_2 property = properties[1];
            b.e_2 stateValue = this.focusedIndexState;
            // Example: with 5 items, focused 0 and direction −1, offset 1 gives −1, remainder −1,
            // then 4 after adding the size; with focused 3, direction 1 and offset 2, it gives 5 %
            // 5 = 0.
            int candidate = (step * i) + ((Number) stateValue.d).intValue();
            int size2 = getItems().size();
            int index = candidate % size2;
            if (index == 0) {
                index = 0;
            }
            if (index < 0) {
                index += size2;
            }
            // Items are turned into text with String.valueOf, so a null item is tested as "null";
            // the first hit is written to focusedIndexState, which holds the kind-0 callback.
            if (r8.p_2.f2(String.valueOf(getItems().get(index)), this.searchTerm, true)) {
                j6.t_2 matchedProperty = properties[1];
                stateValue.a(Integer.valueOf(index));
                return;
            }
            i++;
        }
    }

    // Adds the menu and its background to the stage, or removes them, keeping them above other views
    public final void setMenuAttached(boolean z) {
        // Attaching needs both z true and a non-null this.t; otherwise T1 is called on both views.
        t4.o_2 container = z ? this.t : null;
        t4.s0_2 scrollPane = this.menuPanel;
        t4.s0_2 cache = this.labelBox;
        if (container != null) {
            // labelBox is added before menuPanel.
            container.v2(cache);
            container.v2(scrollPane);
        } else {
            cache.T1();
            scrollPane.T1();
        }
        // The q2 values are set on both attach and detach, with the menu one above labelBox
        // (100001 and 100000), replacing labelBox's constructor value of −1000.
        scrollPane.q2(100001.0d);
        cache.q2(100000.0d);
    }

    public final void updateLayout() {
        boolean z = this.expanded;
        s4.n_2 popupLayer = this.popup;
        // popup.I0 follows expanded.
        if (popupLayer.I0 != z) {
            popupLayer.I0 = z;
        }
        // optionsScroller and the popup are sized to t0.a by t0.b on every call.
        c0.b_2.Q0(this.optionsScroller, this.t0.a, this.t0.b);
        c0.b_2.Q0(popupLayer, this.t0.a, this.t0.b);
        List items = getItems();
        // k1 receives the selected index and the items; a null result or a null toString falls
        // back to empty text.
        Object selected = q5.p_2.k1(getSelectedIndex(), items);
        String str;
        if (selected == null || (str = selected.toString()) == null) {
            str = "";
        }
        t4.o0_2 label = popupLayer.F0;
        d3.k_2 textData = label.x0;
        // The new text keeps the l component of the previous text data.
        label.M2(new d3.k_2(str, textData.l));
        c0.b_2.x0(this.indicator, this.t0.a - 16.0d, this.t0.b * 0.5d);
    }

    @Override
    public final void u2() {
        // M1 runs first, then H2 reapplies the open or closed state without animation, then the
        // menu's children are visited up to the item count.
        M1();
        H2();
        int size = getItems().size();
        for (int i = 0; i < size; i++) {
            t4.s0_2 node = (t4.s0_2) q5.p_2.k1(i, this.menuPanel.A0.e0);
            if ((node instanceof s4.n_2 ? (s4.n_2) node : null) != null) {
                getSelectedIndex();
            }
        }
    }

    @Override
    public final void X1(j4.u_2 frame) {
        // Pending layout waits for a frame where the box is expanded; it then runs K2 on the list
        // and u2 before the superclass frame work.
        if (this.needsLayout && this.expanded) {
            this.needsLayout = false;
            getVerticalList().K2();
            u2();
        }
        super.X1(frame);
    }


    static {
        j6.t_2[] propertyArr = new j6.t_2[4];
        c6.a0_2 factory = c6.z_2.a;
        propertyArr[0] = factory.e(new c6.n_2(SelectBox.class, "selectedIndex", "getSelectedIndex()I", 0));
        propertyArr[1] = factory.e(new c6.n_2(SelectBox.class, "focusedIndex", "getFocusedIndex()I", 0));
        propertyArr[2] = factory.e(new c6.n_2(SelectBox.class, "items", "getItems()Ljava/util/List;", 0));
        propertyArr[3] = factory.e(new c6.n_2(SelectBox.class, "viewportHeight", "getViewportHeight()I", 0));
        PROPERTIES = propertyArr;
    }

    public final int getSelectedIndex() {
        j6.t_2 kProperty = PROPERTIES[0];
        // The value comes from selectedIndexState as a Number; the PROPERTIES entry is fetched but
        // not used for the result.
        return ((Number) selectedIndexState.d).intValue();
    }

    public final List getItems() {
        j6.t_2 kProperty = PROPERTIES[2];
        // Returns the list held by stateItemValue, which is at first the one passed to the
        // constructor.
        return (List) stateItemValue.d;
    }
}
