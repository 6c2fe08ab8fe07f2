// Stands in for the protobuf runtime's marker type of the message builders' synthetic constructors.
package billing;

public final class BuilderParent {
    private BuilderParent() {
    }
}
