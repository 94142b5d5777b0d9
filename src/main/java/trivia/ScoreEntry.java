/*
 * Holds one saved result's date and score, both as display text, for ResultAdapter to show.
 */
package trivia;

public class ScoreEntry {
	
	public String getDate() {
		return date;
	}
	public String getScore() {
		return score;
	}
	String date;
	String score;
	
	public ScoreEntry(String date, String score){
			
		this.date = date;
		this.score = score;

	}
	
}
