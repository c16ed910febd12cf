package org._0._9._1._0._0._0;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.event.DocumentEvent;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.text.Position;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.StyleSheet;

import org._1._3._3;

/**
 * A View that renders the image referenced by the SRC attribute of an
 * IMG element, optionally scaled to its WIDTH and HEIGHT attributes.
 */
public class ImageView extends View {
	private AttributeSet attributes;
	
    /**
     * Constructs an ImageView for the given element.
     *
     * @param elem  the element to create a view for
     */
    public ImageView(Element elem) {
        super(elem);
        loadImage(elem);
        attributes = styleSheet().getViewAttributes(this);
    }

    /**
     * Provides a mapping from the document model coordinate space
     * to the coordinate space of the view mapped to it.
     *
     * @param pos the position to convert
     * @param a   the allocated region to render into
     * @return the bounding box of the given position
     */
    public Shape modelToView(int pos, Shape a, Position.Bias b) throws BadLocationException {
        int p0 = getStartOffset();
        int p1 = getEndOffset();
        if ((pos >= p0) && (pos <= p1)) {
            Rectangle r = a.getBounds();
            if (pos == p1) {
                r.x += r.width;
            }
            r.width = 0;
            return r;
        }
        return null;
    }

    /**
     * Provides a mapping from the view coordinate space to the logical
     * coordinate space of the model.
     *
     * @param x x coordinate of the view location to convert
     * @param y y coordinate of the view location to convert
     * @param a the allocated region to render into
     * @return the location within the model that best represents the
     *     given point of view
     * @see View#viewToModel
     */
    public int viewToModel(float x, float y, Shape a, Position.Bias[] bias){
        Rectangle alloc = (Rectangle) a;
        if (x < alloc.x + alloc.width) {
            bias[0] = Position.Bias.Forward;
            return getStartOffset();
        }
        bias[0] = Position.Bias.Backward;
        return getEndOffset();
    }

    private Element imageElement;
    /**
     * Returns the vertical alignment derived from the element's ALIGN
     * attribute.
     */
    float computeAlign() {
        String align = (String) imageElement.getAttributes().getAttribute(HTML.Attribute.ALIGN);
        if (null != align) {
            if (align.equalsIgnoreCase(decode("")) || align.equalsIgnoreCase(decode("")))
                return 0.0f;
            if (align.equalsIgnoreCase(decode(""))
                    || align.equalsIgnoreCase(decode(""))
                    || align.equalsIgnoreCase(decode("")))
                return 0.5f;
        }
        return 1.0f;
    }


    /**
     * Fetch an integer attribute of the element.
     *
     * @param a the desired attribute
     *
     * @param defaultValue value returned if attribute is not
     *     specified or is mal-formed; negative values become 0
     */
    private int intAttribute(HTML.Attribute a, int defaultValue) {
        AttributeSet attr = imageElement.getAttributes();
        if (attr.isDefined(a))  {
            int i;
            String val = (String) attr.getAttribute(a);
            if (val == null)
                i = defaultValue;
            else {
                try {
                    i = Math.max(0,Integer.parseInt(val));
                } catch (NumberFormatException x) {
                    i = defaultValue;
                }
            }
            return i;
        }
        return defaultValue;
    }
    /** Image being rendered. */
    private _3 image;
    private int height;
    private int width;

    private void loadImage(Element elem) {
    	imageElement = elem;
        String src = (String) imageElement.getAttributes().getAttribute(HTML.Attribute.SRC);
        if (src != null && src.startsWith(decode("")))
            src = src.substring(src.indexOf("") + 1);
        if (src != null && src.startsWith(decode("")))
            src = src.substring(src.indexOf("") + 1);
        
        width = intAttribute(HTML.Attribute.WIDTH, -1);
        height = intAttribute(HTML.Attribute.HEIGHT, -1);
		if (width > 0 && height > 0) {
			image = org._0._5._4._3._2_4(src, width, height);
		} else {
			image = org._0._5._4._3._1_2(src);
		}
        if (image == null) {
            System.err.println(decode("") + src);
            width = height = 0;
        } else {
	        width = image.getWidth();
	        height = image.getHeight();
        }
    }
    
    /**
     * Gives notification from the document that attributes were changed
     * in a location this view is responsible for.
     * @param e the change information from the associated document
     * @param a the current allocation of the view
     * @param f the factory to use to rebuild if the view has children
     * @see View#changedUpdate
     */
    public void changedUpdate(DocumentEvent e, Shape a, ViewFactory f) {
		super.changedUpdate(e, a, f);
		float align = computeAlign();
		int oldHeight = height;
		int oldWidth = width;
		loadImage(getElement());
		boolean heightChanged = height != oldHeight;
		boolean widthChanged = width != oldWidth;
		if (heightChanged || widthChanged || computeAlign() != align) {
			getParent().preferenceChanged(this, heightChanged, widthChanged);
		}
	}

    /**
     * For images the attributes come from the element, as otherwise
     * they would come out of thin air.
     */
    public AttributeSet getAttributes() {
        return attributes;
    }


    /**
     * Paints the Image.
     *
     * @param g  the rendering surface to use
     * @param a  the allocated region to render into
     * @see View#paint
     */
    public void paint(Graphics g, Shape a) {
        g.getColor();
        rect = a.getBounds();
        if ((image != null)) {
            g.drawImage(image, rect.x, rect.y, width, height, null);
        }
    }
	protected void scheduleRepaint(long delay) {
		if (container != null && rect != null) {
			container.repaint(delay, rect.x, rect.y, rect.width, rect.height);
		}
	}

	/**
	 * Returns true if the container is an editable text component.
	 */
	protected boolean isEditableContainer() {
		return (container instanceof JTextComponent) && ((JTextComponent) container).isEditable();
	}
    
    private Rectangle rect;

    /**
     * Determines the preferred span for this view along an axis.
     *
     * @param axis may be either View.X_AXIS or View.Y_AXIS
     * @returns  the span the view would like to be rendered into >=0.
     *           typically the view is told to render into the span
     *           that is returned, although there is no guarantee.
     *           the parent may choose to resize or break the view.
     * @see View#getPreferredSpan
     * @exception IllegalArgumentException if <code>axis</code> is invalid
     */
    public float getPreferredSpan(int axis) {
        switch (axis) {
        case View.X_AXIS:
            return width;
        case View.Y_AXIS:
            return height;
        default:
            throw new IllegalArgumentException(decode("") + axis);
        }
    }

    /**
     * Specifies how the object is aligned.
     *
     * @param axis may be either View.X_AXIS or View.Y_AXIS
     */
    public float getAlignment(int axis) {
        switch (axis) {
        case View.Y_AXIS:
            return computeAlign();
        default:
            return super.getAlignment(axis);
        }
    }

    protected StyleSheet styleSheet() {
        return ((HTMLDocument)getDocument()).getStyleSheet();
    }
    
    /** Container being used. */
    private Container container;
    private Component component;
	public void setParent(View parent) {
		super.setParent(parent);
		container = (parent != null) ? getContainer() : null;
		if (parent == null && component != null) {
			component.getParent().remove(component);
			component = null;
		} 
	}
	public final static String TEXT_0 = "";
	public final static String TEXT_1 = "";
	public final static String TEXT_2 = "";
	public final static String TEXT_3 = "";
	public final static String TEXT_4 = "";
	public final static String TEXT_5 = "";

    /**
     * Reveals a string masked with a repeating five-value XOR key.
     */
    private static String decode(String s) {
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            int key;
            switch (i % 5) {
            case 0:
                key = 125;
                break;
            case 1:
                key = 37;
                break;
            case 2:
                key = 61;
                break;
            case 3:
                key = 94;
                break;
            default:
                key = 64;
                break;
            }
            cs[i] = (char) (cs[i] ^ key);
        }
        return new String(cs);
    }
}
