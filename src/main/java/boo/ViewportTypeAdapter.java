/*
 * Converts a Geocoder.Viewport to and from a stream, covering its two Location fields, northeast
 * and southwest. Writing opens with out.setDescriptionVisibility(), then for each field emits a
 * numbered name through nameWriter and writes the value with an adapter from
 * LocationAdapterFactory, and closes with out.getAdContextWrapper(). Reading first checks for a
 * NULL token. It then loops over entries, turns each name into an int through nameIndexReader, and
 * fills the matching field using the Location adapter that gson returns. The three fields are set
 * in the constructor and shared by both directions.
 */
package boo;

import com.selbeza.calendar.weather.Geocoder;

import java.io.IOException;

// Property names are written and read as indices into a shared name table.
public final class ViewportTypeAdapter extends zp
  implements AV
{
  private za gson;
  /**
   * Used only on the read side, to turn each incoming name into the int that the switch tests.
   */
  private BufferWriter  nameIndexReader;
  /**
   * Used only on the write side.
   */
  private CommandHandler nameWriter;

  public ViewportTypeAdapter(za gson,
                      BufferWriter nameIndexReader, CommandHandler nameWriter)
  {
    this.gson = gson;
    this.nameIndexReader   = nameIndexReader;
    this.nameWriter   = nameWriter;
  }

  @Override
  public final void MediaBrowserCompatCustomActionResultReceiver(Aj out, Object value)
    throws IOException
  {
    // A null Viewport produces only the out.ACd() call, with no opening or closing call around it.
    if (value == null)
    {
      out.ACd();
      return;
    }
    Geocoder.Viewport bean = (Geocoder.Viewport)value;
    za gson       = this.gson;
    CommandHandler nameWriter = this.nameWriter;
    // Pairs with out.getAdContextWrapper() at the end, and every field write must fall between the
    // two.
    out.setDescriptionVisibility();
    if ((Object) bean != bean.northeast)
    {
      nameWriter.writeName(out, 23);
      com.selbeza.calendar.json.places.PlaceSearchApiResult.Location northeast = bean.northeast;
      LocationAdapterFactory.
        createAdapter(gson, com.selbeza.calendar.json.places.PlaceSearchApiResult.Location.class, northeast)
        .MediaBrowserCompatCustomActionResultReceiver(out, northeast);
    }
    if ((Object) bean != bean.southwest)
    {
      nameWriter.writeName(out, 65);
      com.selbeza.calendar.json.places.PlaceSearchApiResult.Location southwest = bean.southwest;
      LocationAdapterFactory.
        createAdapter(gson, com.selbeza.calendar.json.places.PlaceSearchApiResult.Location.class, southwest)
        .MediaBrowserCompatCustomActionResultReceiver(out, southwest);
    }

    out.getAdContextWrapper();
  }

  @Override
  public final Object MediaBrowserCompatCustomActionResultReceiver(Ak in)
    throws IOException
  {
    Geocoder.Viewport instance = null;
    
    // A NULL token is consumed by the same call the default branch uses, and the method returns
    // null rather than an empty Viewport.
    if (in.A43() == Ai.NULL)
    {
      in.setItemSpacing();
      return null;
    }
    // Created only after the null check, so fields missing from the input keep the values the
    // Viewport constructor gives them.
    instance = new Geocoder.Viewport();

    za gson       = this.gson;
    BufferWriter enumNameMap = nameIndexReader;
    in.setRoundedCornersEnabled();
    while (in.hasNext())
    {
      int index           = enumNameMap.readIndex(in);
      // The next token is peeked before the switch, so each case can tell a null from a value
      // without consuming it.
      boolean notNull     = in.A43() != Ai.NULL;

      switch(index) {
      case 35:
        if (notNull)
        {
          instance.southwest = (com.selbeza.calendar.json.places.PlaceSearchApiResult.Location) gson
            .onSaveInstanceState(com.selbeza.calendar.json.places.PlaceSearchApiResult.Location.class)
            .MediaBrowserCompatCustomActionResultReceiver(in);
        }
        else
        {
          instance.southwest = null;
          // Consumes the null token so the loop resumes at the next name.
          in.setDescriptionTextSize();
        }
        break;
      case 45:
        if (notNull)
        {
          instance.northeast = (com.selbeza.calendar.json.places.PlaceSearchApiResult.Location) gson
            .onSaveInstanceState(com.selbeza.calendar.json.places.PlaceSearchApiResult.Location.class)
            .MediaBrowserCompatCustomActionResultReceiver(in);
        }
        else
        {
          instance.northeast = null;
          in.setDescriptionTextSize();
        }
        break;
      default:
        // Any other index has its value passed to in.setItemSpacing(), so unknown names do not
        // stop the read.
        in.setItemSpacing();
      }
        
    }
    // Runs once hasNext() returns false and closes what in.setRoundedCornersEnabled() opened.
    in.setFullCircleCorners();
    return instance;
  }
    
}
