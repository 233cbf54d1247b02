// Stand-in for Compose UI's measure result holder: the result places the children.
package nodes;

public interface MeasureResultOwner {

    Result measureResult();

    interface Result {
        void placeChildren();
    }
}
