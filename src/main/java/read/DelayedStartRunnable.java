/*
 * Started on a plain thread by ReadJSONActivity when data already exists. It sleeps one second,
 * then calls openFirstActivity; if interrupted, it prints the trace and never switches screens.
 */
package read;

class DelayedStartRunnable implements Runnable{

    final ReadJSONActivity activity;

    DelayedStartRunnable(ReadJSONActivity activity){

        this.activity = activity;

    }

    @Override
    public void run() {

        try {
            Thread.sleep(1000);
            activity.openFirstActivity();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }
}
