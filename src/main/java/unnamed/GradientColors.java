package unnamed;

/**
 * Holds a mutable pair of color ints for a gradient; the constructor takes the start color first,
 * then the end color.
 */
public class GradientColors {
	private int endColor;
	private int startColor;
	
	public GradientColors(int start, int end) {
		startColor = start;
		endColor = end;
	}

	public int getEndColor() {
		return endColor;
	}

	public int getStartColor() {
		return startColor;
	}

	public void setEndColor(int endColor) {
		this.endColor = endColor;
	}

	public void setStartColor(int startColor) {
		this.startColor = startColor;
	}

	
}
