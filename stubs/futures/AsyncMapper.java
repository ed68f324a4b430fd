// Stand-in for CameraX's futures.AsyncFunction under the renamed name futures.AsyncMapper: the same thing as async.AsyncFunction.
package futures;

public interface AsyncMapper extends async.AsyncFunction {
}
