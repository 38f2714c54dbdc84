/*
 * Prints a hello greeting for the given message to standard output.
 */
package routines;

public class FTP {
	
		
  
    public static void helloExample(String message) {
       // Without this, string concatenation would print the word "null".
       if (message == null) {
          message = "World";
       }
       System.out.println("Hello " + message + " !");
    }

}
