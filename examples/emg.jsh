var emg = new rentalor.EMG(0);
emg.calibrate();
System.out.println(emg.value());
/exit
