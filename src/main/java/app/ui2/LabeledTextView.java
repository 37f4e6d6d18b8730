/*
 * Builds a label view from an icon box and a single line of text. The box first gets a transparent
 * background sized to iconSize, then hands itself to LabelIconLoader, launched on the main
 * dispatcher. The text stage is centered, white and aligned to the box. updateTextLayout later
 * restyles that stored stage, so it relies on the constructor having set contentView.
 */
package app.ui2;

import codec.encoder.AbstractBinaryEncoder;
import app.color.Color;
import app.color.ColorValues;
import app.state.Background;
import app.state.ChartStage;
import app.state.Collection2;
import app.dispatch.CoroutineDispatchers;
import font.FontFace;
import geometry.Size;
import geometry.slider.SliderNode;
import launcher.Launcher;
import text.StyleFactory;
import text.TextAlignment;
import text.TextModel;

public final class LabeledTextView extends SliderNode {
    public final ChartStage contentView;

    static {
        new Size(100.0d, 42.0d);
    }

    public LabeledTextView(Size size, String iconPath, Size iconSize, String text) {
        super(size);
        Collection2 iconBox = new Collection2(false);
        addChild(iconBox);
        // The background gives the box its iconSize extent before the asynchronous loader, which
        // receives the same box and size, does its work.
        iconBox.addChild(new Background(iconSize, ColorValues.TRANSPARENT_WHITE));
        Launcher.launch(CoroutineDispatchers.main(), new LabelIconLoader(iconPath, iconBox, iconSize, null));
        // A null text becomes an empty label.
        String label = text == null ? "" : text;
        FontFace font = AbstractBinaryEncoder.defaultFont();
        TextModel model = new TextModel(label, font, 0.0, true, false, new Color(ColorValues.WHITE), 172);
        ChartStage chartStage = new ChartStage(model, TextAlignment.CENTER, new Size(100, 24));
        addChild(chartStage);
        // Alignment runs after both children are added, so the text stage is placed relative to
        // the icon box's vertical and center edges.
        AbstractBinaryEncoder.alignVerticalCenters(chartStage, iconBox);
        AbstractBinaryEncoder.alignCenterEdges(chartStage, iconBox);
        contentView = chartStage;
    }

    public final void updateTextLayout() {
        ChartStage chartStage = this.contentView;
        text.Model model = chartStage.model;
        // The current style is passed to StyleFactory, and setModel receives a copy of the model
        // built by withStyle.
        chartStage.setModel(model.withStyle(StyleFactory.create(model.style, 15.0d, false, false, false, null, 125)));
    }
}
