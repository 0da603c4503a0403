/*
 * Names two picker shapes; indexOf maps 1 to CIRCLE and every other index, including 0 and
 * negatives, to FLOWER.
 */
package app.ui.color;

/**
 * The shape of the color picker
 */
public enum Shape {

        FLOWER,
        CIRCLE,
        ;

        public static Shape indexOf(int index) {
            switch (index) {
                case 1 : return Shape.CIRCLE;
                case 0 :
                default: return Shape.FLOWER;
            }
        }

    }
