package unnamed;

/** An interface for initializable objects */
public interface Initializable {

  /** Initialize the component */
  void initialize();
}
