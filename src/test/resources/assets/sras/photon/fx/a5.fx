test fx
