// Stand-in for CameraX's futures.AsyncFunction under the renamed name async.AsyncMapper: the same thing as async.AsyncFunction.
package async;

public interface AsyncMapper extends AsyncFunction {
}
